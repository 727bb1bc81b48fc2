// Stand-in for the game (Minecraft 1.15): the player's abilities as the server sets them.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

/**
 * Copies four flags and two speeds when built, as the game does, but cannot be read from or
 * written to bytes.
 */
public class SPlayerAbilitiesPacket implements IPacket<INetHandler> {
   private final boolean invulnerable, flying, allowFlying, creativeMode;
   private final float flySpeed, walkSpeed;

   public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
      invulnerable = capabilities.field_75102_a;
      flying = capabilities.field_75100_b;
      allowFlying = capabilities.field_75101_c;
      creativeMode = capabilities.field_75098_d;
      flySpeed = capabilities.func_75093_a();
      walkSpeed = capabilities.func_75094_b();
   }

   public boolean func_149112_c() { return invulnerable; }

   public boolean func_149106_d() { return flying; }

   public boolean func_149105_e() { return allowFlying; }

   public boolean func_149103_f() { return creativeMode; }

   public float func_149101_g() { return flySpeed; }

   public float func_149107_h() { return walkSpeed; }
}
