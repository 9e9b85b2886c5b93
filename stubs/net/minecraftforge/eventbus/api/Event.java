// Stand-in for the Minecraft Forge 1.15.2 class net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
