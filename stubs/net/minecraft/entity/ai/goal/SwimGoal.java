// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.ai.goal.SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Unlike Minecraft, this sets no jump flag and does not let the navigator swim.
	 */
	public SwimGoal(MobEntity mob) {
		super(mob);
	}
}
