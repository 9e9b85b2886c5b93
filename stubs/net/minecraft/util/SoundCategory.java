// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only four of Minecraft's sound categories exist here.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
