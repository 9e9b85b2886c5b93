// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * The excluded classes are ignored, unlike Minecraft, which keeps them when choosing whom to
	 * retaliate against.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}
}
