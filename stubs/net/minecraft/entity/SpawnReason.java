// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

/**
 * Only three reasons here; Minecraft has more, such as spawner.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
