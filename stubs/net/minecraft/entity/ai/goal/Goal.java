// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.ai.goal.Goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	protected final MobEntity owner;

	/**
	 * Minecraft's Goal takes no owner.
	 */
	protected Goal(MobEntity owner) {
		this.owner = owner;
	}
}
