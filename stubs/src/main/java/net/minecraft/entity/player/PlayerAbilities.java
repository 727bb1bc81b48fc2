// Stand-in for the game (Minecraft 1.15): what a player may do, and its speeds.
package net.minecraft.entity.player;

public class PlayerAbilities {
   // Invulnerable, flying, allowed to fly, creative mode.
   public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d;
   private float flySpeed = 0.05F;
   private float walkSpeed = 0.1F;

   public float func_75093_a() { return flySpeed; }

   public void func_195931_a(float speed) { flySpeed = speed; }

   public float func_75094_b() { return walkSpeed; }

   public void func_82877_b(float speed) { walkSpeed = speed; }
}
