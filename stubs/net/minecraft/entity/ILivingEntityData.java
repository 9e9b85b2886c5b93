// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.entity.ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}
