// Stand-in for the game (Minecraft 1.15): the client's world keeps its players, its entities by
// id and its chunks.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.multiplayer.ClientChunkProvider;
import net.minecraft.entity.Entity;

/**
 * Only players can be added here, while the game's world also adds and removes other entities by
 * id.
 */
public class ClientWorld {
   private final Map<Integer, Entity> entitiesById = new HashMap<>();
   private final List<ClientPlayerEntity> players = new ArrayList<>();
   private final ClientChunkProvider chunkProvider = new ClientChunkProvider();

   public void func_217408_a(int entityId, ClientPlayerEntity player) {
      player.func_145769_d(entityId);
      entitiesById.put(entityId, player);
      players.add(player);
   }

   public List<ClientPlayerEntity> func_217369_A() { return players; }

   public Entity func_73045_a(int id) { return entitiesById.get(id); }

   public ClientChunkProvider func_72863_F() { return chunkProvider; }
}
