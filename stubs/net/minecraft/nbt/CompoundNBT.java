// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

/**
 * Holds no tags, unlike Minecraft's compound tag.
 */
public class CompoundNBT {
}
