// Stand-in for the game (Minecraft 1.15): the client's own player, on its connection.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.world.GameType;

public class ClientPlayerEntity extends PlayerEntity {
   public final ClientPlayNetHandler field_71174_a;
   public MovementInputFromOptions field_71158_b;
   private final StatisticsManager stats;
   private final ClientRecipeBook recipeBook;

   public ClientPlayerEntity(Minecraft mcIn, ClientWorld worldIn, ClientPlayNetHandler netHandler, StatisticsManager statFile, ClientRecipeBook recipeBookIn) {
      super(netHandler.func_175105_e());
      field_71174_a = netHandler;
      stats = statFile;
      recipeBook = recipeBookIn;
   }

   public StatisticsManager func_146107_m() { return stats; }

   public ClientRecipeBook func_199507_B() { return recipeBook; }

   // A spectator when its own player list entry, found through its connection, says so.
   public boolean func_175149_v() {
      // The game looks this entry up through the client's connection, which is its current
      // player's, not through this player's own as here.
      NetworkPlayerInfo info = field_71174_a.func_175102_a(func_146103_bH().getId());
      return info != null && info.func_178848_b() == GameType.SPECTATOR;
   }
}
