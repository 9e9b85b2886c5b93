// Stand-in for the Minecraft Forge 1.15.2 class com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

/**
 * Keeps no stack of matrices here, unlike Minecraft's, so it carries no transforms.
 */
public class MatrixStack {
}
