/*
 * In initElements, registers a CustomPortalBlock and a LapisportaliItem by name. The portal field
 * starts null and is filled with the registered block through its ObjectHolder annotation.
 */
package net.mcreator.necmiabi.world.dimension;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.LapisportaliItem;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class LapisportaliDimension extends NecmiAbiModElements.ModElement {
	/**
	 * The holder string must match the namespace plus "lapisportali_portal" as registered below,
	 * or the field is never filled.
	 */
	@ObjectHolder("necmi_abi:lapisportali_portal")
	public static final CustomPortalBlock portal = null;

	public LapisportaliDimension(NecmiAbiModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("lapisportali_portal"));
		elements.items.add(() -> new LapisportaliItem().setRegistryName("lapisportali"));
	}
}
