// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
