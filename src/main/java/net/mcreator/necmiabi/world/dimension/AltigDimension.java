/*
 * Registers a CustomPortalBlock and an AltigItem under fixed names in initElements. The portal
 * field is left null in code and receives the registered block through its ObjectHolder name.
 */
package net.mcreator.necmiabi.world.dimension;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.AltigItem;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class AltigDimension extends NecmiAbiModElements.ModElement {
	/**
	 * This name must equal "necmi_abi:" plus the block's registry name below, or the field stays
	 * null.
	 */
	@ObjectHolder("necmi_abi:altig_portal")
	public static final CustomPortalBlock portal = null;

	public AltigDimension(NecmiAbiModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("altig_portal"));
		elements.items.add(() -> new AltigItem().setRegistryName("altig"));
	}
}
