// Stand-in for the game (Minecraft 1.15): the client's chunks by their x and z.
package net.minecraft.client.multiplayer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkStatus;

public class ClientChunkProvider {
   private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

   public Chunk func_212849_a_(int chunkX, int chunkZ, ChunkStatus requiredStatus, boolean load) {
      List<Integer> pos = Arrays.asList(chunkX, chunkZ);
      return load ? chunks.computeIfAbsent(pos, p -> new Chunk()) : chunks.get(pos);
   }
}
