// Stand-in for the game (Minecraft 1.15): confirms a server teleport by its id.
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class CConfirmTeleportPacket implements IPacket<INetHandler> {
   public final int teleportId;

   public CConfirmTeleportPacket(int teleportIdIn) { teleportId = teleportIdIn; }
}
