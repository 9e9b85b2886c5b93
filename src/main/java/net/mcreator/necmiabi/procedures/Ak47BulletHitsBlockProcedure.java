/*
 * Causes an explosion at given coordinates when handed a dependency map with x, y, z and world. It
 * acts only on the server side, and only when the world is a World. Each entry is checked by key
 * before it is read, and a missing one ends the call with nothing done.
 */
package net.mcreator.necmiabi.procedures;

import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NecmiAbiModElements.ModElement.Tag
public class Ak47BulletHitsBlockProcedure extends NecmiAbiModElements.ModElement {
	public Ak47BulletHitsBlockProcedure(NecmiAbiModElements instance) {
		super(instance, 43);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error, while a key present with a null value returns silently;
		// both stop the procedure. The y, z and world checks follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Ak47BulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Ak47BulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Ak47BulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Ak47BulletHitsBlock!");
			return;
		}
		// Integer values are widened to double. Any other type must be a Double, or the cast
		// throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof test guards the cast below, so an IWorld that is not a World does
		// nothing. The coordinates are truncated toward zero, so 12.9 becomes 12 and -3.7 becomes
		// -3.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
		}
	}
}
