// Stand-in for the game (Minecraft 1.15): a player's profile, abilities and game type.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.world.GameType;

public class PlayerEntity extends Entity {
   public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
   private final GameProfile gameProfile;
   public GameType gameType;

   public PlayerEntity(GameProfile gameProfileIn) { gameProfile = gameProfileIn; }

   public GameProfile func_146103_bH() { return gameProfile; }

   public void func_71033_a(GameType gameType) { this.gameType = gameType; }
}
