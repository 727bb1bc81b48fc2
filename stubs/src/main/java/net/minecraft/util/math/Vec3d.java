// Stand-in for the game (Minecraft 1.15): three doubles.
package net.minecraft.util.math;

public class Vec3d {
   /**
    * Private here; public in the game.
    */
   private final double x, y, z;

   public Vec3d(double xIn, double yIn, double zIn) {
      x = xIn;
      y = yIn;
      z = zIn;
   }

   public double func_82615_a() { return x; }

   public double func_82617_b() { return y; }

   public double func_82616_c() { return z; }
}
