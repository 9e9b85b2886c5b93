// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.item.minecart.SpawnerMinecartEntity.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnerMinecartEntity extends Entity {
	/**
	 * Extends Entity directly, not Minecraft's minecart base class.
	 */
	public SpawnerMinecartEntity(EntityType<? extends SpawnerMinecartEntity> type, World world) {
		super(type, world);
	}
}
