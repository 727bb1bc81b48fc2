// Stand-in for the game (Minecraft 1.15): the server's position/look correction.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

/**
 * Stores each value as given and has no byte read or write, which the game's packet has.
 */
public class SPlayerPositionLookPacket implements IPacket<INetHandler> {
   private final double x, y, z;
   private final float yaw, pitch;
   private final Set<Flags> flags;
   private final int teleportId;

   public SPlayerPositionLookPacket(double xIn, double yIn, double zIn, float yawIn, float pitchIn, Set<Flags> flagsIn, int teleportIdIn) {
      x = xIn;
      y = yIn;
      z = zIn;
      yaw = yawIn;
      pitch = pitchIn;
      flags = flagsIn;
      teleportId = teleportIdIn;
   }

   public double func_148932_c() { return x; }

   public double func_148928_d() { return y; }

   public double func_148933_e() { return z; }

   public float func_148931_f() { return yaw; }

   public float func_148930_g() { return pitch; }

   public Set<Flags> func_179834_f() { return flags; }

   public int func_186965_f() { return teleportId; }

   // The values that are offsets to the player's own rather than absolute.
   public enum Flags { X, Y, Z, Y_ROT, X_ROT }
}
