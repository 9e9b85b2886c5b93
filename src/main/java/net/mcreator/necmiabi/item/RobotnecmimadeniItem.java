/*
 * Registers one plain item in the RobotnecmininslotuItemGroup tab, with sort id 15.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class RobotnecmimadeniItem extends NecmiAbiModElements.ModElement {
	/**
	 * Despite its name this field holds the registered item. That tab's icon and the pickaxe's
	 * repair ingredient both read it, and it stays null until registration has run.
	 */
	@ObjectHolder("necmi_abi:robotnecmimadeni")
	public static final Item block = null;

	public RobotnecmimadeniItem(NecmiAbiModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RobotnecmininslotuItemGroup.tab));
			setRegistryName("robotnecmimadeni");
		}
	}
}
