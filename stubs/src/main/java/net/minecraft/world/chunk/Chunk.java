// Stand-in for the game (Minecraft 1.15): a chunk holds its entities.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Chunk {
   public final List<Entity> entities = new ArrayList<>();

   public void func_76612_a(Entity entityIn) { entities.add(entityIn); }
}
