// Stand-in for the game (Minecraft 1.15): what handles a connection's packets.
package net.minecraft.network;

public interface INetHandler {}
