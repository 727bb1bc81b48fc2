// Stand-in for the game (Minecraft 1.15): the host runs on one thread, so packets are already on
// the client's thread and nothing is to be done.
package net.minecraft.network;

import net.minecraft.client.Minecraft;

public class PacketThreadUtil {
   public static void func_218797_a(IPacket<?> packetIn, INetHandler processor, Minecraft client) { }
}
