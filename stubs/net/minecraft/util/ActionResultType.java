// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
