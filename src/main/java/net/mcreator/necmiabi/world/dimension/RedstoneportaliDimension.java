/*
 * Registers a CustomPortalBlock and a RedstoneportaliItem during initElements. The portal field
 * stays null until ObjectHolder fills it with the block registered under the same name.
 */
package net.mcreator.necmiabi.world.dimension;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.RedstoneportaliItem;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class RedstoneportaliDimension extends NecmiAbiModElements.ModElement {
	/**
	 * This annotation string must match "necmi_abi:" plus the registry name given below, otherwise
	 * the field is not filled.
	 */
	@ObjectHolder("necmi_abi:redstoneportali_portal")
	public static final CustomPortalBlock portal = null;

	public RedstoneportaliDimension(NecmiAbiModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("redstoneportali_portal"));
		elements.items.add(() -> new RedstoneportaliItem().setRegistryName("redstoneportali"));
	}
}
