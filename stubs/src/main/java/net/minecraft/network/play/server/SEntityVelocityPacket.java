// Stand-in for the game (Minecraft 1.15): an entity's velocity, in 1/8000 of a block a tick.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SEntityVelocityPacket implements IPacket<INetHandler> {
   private final int entityID, motionX, motionY, motionZ;

   public SEntityVelocityPacket(int entityIdIn, int motionXIn, int motionYIn, int motionZIn) {
      entityID = entityIdIn;
      motionX = motionXIn;
      motionY = motionYIn;
      motionZ = motionZIn;
   }

   public int func_149412_c() { return entityID; }

   public int func_149411_d() { return motionX; }

   public int func_149410_e() { return motionY; }

   public int func_149409_f() { return motionZ; }
}
