// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.network.IPacket.
package net.minecraft.network;

/**
 * Declares no read, write or process methods, unlike Minecraft.
 */
public interface IPacket<T> {
}
