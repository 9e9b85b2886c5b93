// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.client.renderer.ItemRenderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
