// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.passive.ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ChickenEntity extends CreatureEntity {
	/**
	 * Extends CreatureEntity directly, unlike Minecraft, where chickens are animals.
	 */
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}
}
