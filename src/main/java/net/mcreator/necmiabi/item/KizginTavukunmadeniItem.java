/*
 * Registers one plain item in the KizgintavulItemGroup tab, with sort id 17; that tab also uses it
 * as its icon.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class KizginTavukunmadeniItem extends NecmiAbiModElements.ModElement {
	/**
	 * Despite its name this field holds the registered item; it stays null until the item registry
	 * event has run.
	 */
	@ObjectHolder("necmi_abi:kizgin_tavukunmadeni")
	public static final Item block = null;

	public KizginTavukunmadeniItem(NecmiAbiModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KizgintavulItemGroup.tab));
			// Must equal the path in the holder name, or the holder and the tab icon stay empty.
			setRegistryName("kizgin_tavukunmadeni");
		}
	}
}
