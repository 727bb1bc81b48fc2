// Stand-in for the game (Minecraft 1.15): the player's controller, on a connection, in a game type.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.world.GameType;

public class PlayerController {
   public final ClientPlayNetHandler connection;
   private GameType currentGameType;

   public PlayerController(ClientPlayNetHandler netHandler) { connection = netHandler; }

   public void func_78746_a(GameType type) { currentGameType = type; }

   public GameType func_178889_l() { return currentGameType; }
}
