/*
 * Contributes one block and a matching block item shown in the RaiwbowItemGroup tab, with sort id
 * 24.
 */
package net.mcreator.necmiabi.block;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RaiwbowItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class RainbowmadeniBlock extends NecmiAbiModElements.ModElement {
	/**
	 * Null until the block registry event has run; after that it holds the block registered as
	 * rainbowmadeni, which the item supplier reads for both its block and its name.
	 */
	@ObjectHolder("necmi_abi:rainbowmadeni")
	public static final Block block = null;

	public RainbowmadeniBlock(NecmiAbiModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Builds a new block on every call; the mod class calls it once per registry event.
		elements.blocks.add(() -> new CustomBlock());
		// Items are registered after blocks, so the holder is filled by the time this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RaiwbowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			// Must match the path in the holder name; otherwise the holder stays null and the item
			// supplier fails on block.getRegistryName().
			setRegistryName("rainbowmadeni");
		}
	}
}
