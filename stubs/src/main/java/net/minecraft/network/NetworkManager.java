// Stand-in for the game (Minecraft 1.15): a connection with one listener, recording what it sends.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
   private INetHandler packetListener;
   public final List<IPacket<?>> sent = new ArrayList<>();

   public void func_150719_a(INetHandler handler) { packetListener = handler; }

   public INetHandler func_150729_e() { return packetListener; }

   public void func_179290_a(IPacket<?> packetIn) { sent.add(packetIn); }
}
