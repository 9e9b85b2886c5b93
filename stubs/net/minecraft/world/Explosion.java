// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.world.Explosion.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	public final double x, y, z;
	public final float size;
	public final Explosion.Mode mode;
	private final World world;

	public Explosion(World world, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * Clears every non-air block within radius size, ignoring resistance; Minecraft's explosions
	 * respect blast resistance and hurt entities.
	 */
	public void doExplosion() {
		if (mode == Explosion.Mode.NONE)
			return;
		int r = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = new BlockPos(centre.func_177958_n() + dx, centre.func_177956_o() + dy, centre.func_177952_p() + dz);
					if (dx * dx + dy * dy + dz * dz <= size * size && !world.func_175623_d(pos))
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
