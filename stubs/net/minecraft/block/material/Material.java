// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Carries no properties here, unlike Minecraft's Material.
 */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material LAVA = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
}
