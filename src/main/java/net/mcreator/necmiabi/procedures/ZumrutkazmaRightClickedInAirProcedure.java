/*
 * Drops one Items.field_151166_bC as an ItemEntity at the given coordinates. The map must supply
 * x, y, z and world, checked in that order, and the first null one ends the call. A message goes
 * to standard error only when that key is absent rather than mapped to null.
 */
package net.mcreator.necmiabi.procedures;

import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@NecmiAbiModElements.ModElement.Tag
public class ZumrutkazmaRightClickedInAirProcedure extends NecmiAbiModElements.ModElement {
	public ZumrutkazmaRightClickedInAirProcedure(NecmiAbiModElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An entry mapped to null returns quietly, while a missing key also logs; y, z and world
		// follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ZumrutkazmaRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ZumrutkazmaRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZumrutkazmaRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ZumrutkazmaRightClickedInAir!");
			return;
		}
		// Each coordinate may be a boxed Integer or Double. An Integer such as 7 widens to 7.0,
		// and any other type throws ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The spawn is skipped entirely when field_72995_K is true on the world returned by
		// func_201672_e.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151166_bC, 1));
			// func_174867_a receives 10 before the entity is added, so it is set when the world
			// first holds the entity.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
