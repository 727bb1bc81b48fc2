// Stand-in for the game (Minecraft 1.15): an entity's id, position, rotation and motion.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;

public class Entity {
   private static int nextEntityID;
   private int entityId = nextEntityID++;
   private double posX, posY, posZ;
   private Vec3d motion = new Vec3d(0.0D, 0.0D, 0.0D);
   // Previous and last tick position.
   public double field_70169_q, field_70167_r, field_70166_s;
   public double field_70142_S, field_70137_T, field_70136_U;
   // Yaw and pitch.
   public float field_70177_z, field_70125_A;
   public boolean field_70122_E;
   // Removed from the world.
   public boolean field_70128_L;

   public int func_145782_y() { return entityId; }

   public void func_145769_d(int id) { entityId = id; }

   public double func_226277_ct_() { return posX; }

   public double func_226278_cu_() { return posY; }

   public double func_226281_cx_() { return posZ; }

   public void func_70107_b(double x, double y, double z) {
      posX = x;
      posY = y;
      posZ = z;
   }

   public void func_226288_n_(double x, double y, double z) { func_70107_b(x, y, z); }

   public void func_226286_f_(double x, double y, double z) { func_70107_b(x, y, z); }

   /**
    * Stores position, yaw and pitch unchanged, whereas the game's method also clamps pitch to
    * -90..90 and sets the previous-tick position.
    */
   public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
      func_70107_b(x, y, z);
      field_70177_z = yaw;
      field_70125_A = pitch;
   }

   public Vec3d func_213322_ci() { return motion; }

   public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }

   public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }

   public void func_70106_y() { field_70128_L = true; }

   public void onAddedToWorld() { }
}
