// Stand-in for the Minecraft Forge 1.15.2 class com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Declares no vertex methods here, unlike Minecraft's interface.
 */
public interface IVertexBuilder {
}
