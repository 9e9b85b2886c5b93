// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

/**
 * Supports no cancellation or results, unlike Forge's Event.
 */
public interface ITextComponent {
	String getString();
}
