/*
 * Registers a CustomPortalBlock and an OdunportaliItem in initElements. The null-initialized
 * portal field is bound to the registered block via ObjectHolder.
 */
package net.mcreator.necmiabi.world.dimension;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.OdunportaliItem;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class OdunportaliDimension extends NecmiAbiModElements.ModElement {
	/**
	 * The holder string must agree with the namespace plus "odunportali_portal" as set below, or
	 * the field remains null.
	 */
	@ObjectHolder("necmi_abi:odunportali_portal")
	public static final CustomPortalBlock portal = null;

	public OdunportaliDimension(NecmiAbiModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("odunportali_portal"));
		elements.items.add(() -> new OdunportaliItem().setRegistryName("odunportali"));
	}
}
