// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.world.gen.Heightmap.
package net.minecraft.world.gen;

/**
 * Lacks Minecraft's worldgen types WORLD_SURFACE_WG and OCEAN_FLOOR_WG.
 */
public class Heightmap {
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
