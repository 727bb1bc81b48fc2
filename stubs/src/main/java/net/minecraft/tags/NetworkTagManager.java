// Stand-in for the game (Minecraft 1.15): an empty type.
package net.minecraft.tags;

public class NetworkTagManager {}
