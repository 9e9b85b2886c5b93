/*
 * Registers one plain item in the RobotnecmininslotuItemGroup tab, with sort id 18.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class MermiItem extends NecmiAbiModElements.ModElement {
	/**
	 * Despite its name this field holds the registered item; it stays null until the item registry
	 * event has run.
	 */
	@ObjectHolder("necmi_abi:mermi")
	public static final Item block = null;

	public MermiItem(NecmiAbiModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RobotnecmininslotuItemGroup.tab));
			// Must equal the path in the holder name, or the holder is never filled.
			setRegistryName("mermi");
		}
	}
}
