/*
 * Creates a creative tab whose icon is the RaiwbowmediniItem item, with sort id 14.
 */
package net.mcreator.necmiabi.itemgroup;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.RaiwbowmediniItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NecmiAbiModElements.ModElement.Tag
public class RaiwbowItemGroup extends NecmiAbiModElements.ModElement {
	/**
	 * Null until initElements runs; RainbowmadeniBlock and RaiwbowmediniItem read it when they
	 * build their items at registry time.
	 */
	public static ItemGroup tab;

	public RaiwbowItemGroup(NecmiAbiModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabraiwbow") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon only shows the item once registration
				// has run.
				return new ItemStack(RaiwbowmediniItem.block, 1);
			}
		};
	}
}
