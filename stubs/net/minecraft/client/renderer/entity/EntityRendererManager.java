// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.client.renderer.entity.EntityRendererManager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
