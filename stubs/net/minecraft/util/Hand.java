// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.util.Hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
