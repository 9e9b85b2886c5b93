/*
 * Adds a CustomPortalBlock and a NecmininportaliItem to the element lists with fixed names. The
 * portal field holds null until the ObjectHolder annotation resolves it to the registered block.
 */
package net.mcreator.necmiabi.world.dimension;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.NecmininportaliItem;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class NecmininportaliDimension extends NecmiAbiModElements.ModElement {
	/**
	 * The annotation value has to match "necmi_abi:" joined with the registry name used below for
	 * the field to be filled.
	 */
	@ObjectHolder("necmi_abi:necmininportali_portal")
	public static final CustomPortalBlock portal = null;

	public NecmininportaliDimension(NecmiAbiModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("necmininportali_portal"));
		elements.items.add(() -> new NecmininportaliItem().setRegistryName("necmininportali"));
	}
}
