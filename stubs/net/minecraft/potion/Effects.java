// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76432_h = register("instant_health");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_188425_z = register("luck");
	public static final Effect field_220310_F = register("hero_of_the_village");

	/**
	 * Each entry is a bare Effect, unlike Minecraft's specific effect classes.
	 */
	private static Effect register(String key) {
		Effect effect = new Effect().setRegistryName(key);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
