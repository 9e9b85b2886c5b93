// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.world.gen.surfacebuilders.SurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

/**
 * Holds no surface-building logic, unlike Minecraft's abstract SurfaceBuilder.
 */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
