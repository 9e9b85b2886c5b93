// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

/**
 * Lacks Minecraft's isAdvanced method.
 */
public interface ITooltipFlag {
}
