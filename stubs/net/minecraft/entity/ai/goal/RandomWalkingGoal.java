// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.ai.goal.RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * The speed argument is dropped, unlike Minecraft, which walks at it.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature);
	}
}
