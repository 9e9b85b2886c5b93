/*
 * Registers one plain item in the RaiwbowItemGroup tab, with sort id 16; that tab also uses it as
 * its icon.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RaiwbowItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class RaiwbowmediniItem extends NecmiAbiModElements.ModElement {
	/**
	 * Despite its name this field holds the registered item; it stays null until item registration
	 * has run.
	 */
	@ObjectHolder("necmi_abi:raiwbowmedini")
	public static final Item block = null;

	public RaiwbowmediniItem(NecmiAbiModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RaiwbowItemGroup.tab));
			// Must equal the path in the holder name, or the holder and the tab icon stay empty.
			setRegistryName("raiwbowmedini");
		}
	}
}
