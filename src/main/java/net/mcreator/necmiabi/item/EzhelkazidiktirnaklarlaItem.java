/*
 * Registers one plain item in the MusicdiskItemGroup tab, with sort id 22.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.MusicdiskItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class EzhelkazidiktirnaklarlaItem extends NecmiAbiModElements.ModElement {
	/**
	 * Despite its name this field holds the registered item; it stays null until the item registry
	 * event has run.
	 */
	@ObjectHolder("necmi_abi:ezhelkazidiktirnaklarla")
	public static final Item block = null;

	public EzhelkazidiktirnaklarlaItem(NecmiAbiModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MusicdiskItemGroup.tab));
			// Must equal the path in the holder name, or the holder is never filled.
			setRegistryName("ezhelkazidiktirnaklarla");
		}
	}
}
