// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.potion.Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Carries no type, colour or attribute modifiers, unlike Minecraft.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
}
