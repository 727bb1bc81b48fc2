// Stand-in for the game (Minecraft 1.15): one entry of the player list, with its game type.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
   private final GameProfile profile;
   private GameType gameType;

   public NetworkPlayerInfo(GameProfile profile) { this.profile = profile; }

   public GameProfile func_178845_a() { return profile; }

   public GameType func_178848_b() { return gameType; }

   public void func_178839_a(GameType gameMode) { gameType = gameMode; }
}
