// Stand-in for the game (Minecraft 1.15): a packet for a handler of type T.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {}
