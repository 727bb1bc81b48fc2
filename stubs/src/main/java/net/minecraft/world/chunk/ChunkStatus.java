// Stand-in for the game (Minecraft 1.15): a chunk's load status; FULL is the only one.
package net.minecraft.world.chunk;

public class ChunkStatus {
   public static final ChunkStatus field_222617_m = new ChunkStatus();
}
