/*
 * Registers a CustomPortalBlock and a MarsPortaliItem in initElements. The static portal field is
 * null until ObjectHolder injects the block registered under the matching name.
 */
package net.mcreator.necmiabi.world.dimension;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.MarsPortaliItem;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class MarsPortaliDimension extends NecmiAbiModElements.ModElement {
	/**
	 * This string must equal the namespace plus the block's registry name "mars_portali_portal",
	 * otherwise the field stays null.
	 */
	@ObjectHolder("necmi_abi:mars_portali_portal")
	public static final CustomPortalBlock portal = null;

	public MarsPortaliDimension(NecmiAbiModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("mars_portali_portal"));
		elements.items.add(() -> new MarsPortaliItem().setRegistryName("mars_portali"));
	}
}
