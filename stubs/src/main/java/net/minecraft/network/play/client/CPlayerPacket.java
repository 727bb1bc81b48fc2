// Stand-in for the game (Minecraft 1.15): the player's movement packet and its three kinds.
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

/**
 * Has no flags for which values are set, unlike the game's packet, and fields a kind does not set
 * stay zero.
 */
public class CPlayerPacket implements IPacket<INetHandler> {
   public double x, y, z;
   public float yaw, pitch;
   public boolean onGround;

   public CPlayerPacket(boolean onGroundIn) { onGround = onGroundIn; }

   public static class PositionPacket extends CPlayerPacket {
      public PositionPacket(double xIn, double yIn, double zIn, boolean onGroundIn) {
         super(onGroundIn);
         x = xIn;
         y = yIn;
         z = zIn;
      }
   }

   public static class RotationPacket extends CPlayerPacket {
      public RotationPacket(float yawIn, float pitchIn, boolean onGroundIn) {
         super(onGroundIn);
         yaw = yawIn;
         pitch = pitchIn;
      }
   }

   public static class PositionRotationPacket extends CPlayerPacket {
      public PositionRotationPacket(double xIn, double yIn, double zIn, float yawIn, float pitchIn, boolean onGroundIn) {
         super(onGroundIn);
         x = xIn;
         y = yIn;
         z = zIn;
         yaw = yawIn;
         pitch = pitchIn;
      }
   }
}
