// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151040_l = register("iron_sword");

	/**
	 * Every entry is a plain Item with default properties, unlike Minecraft's armor, tools and
	 * pearls.
	 */
	private static Item register(String key) {
		Item item = new Item(new Item.Properties()).setRegistryName(key);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
