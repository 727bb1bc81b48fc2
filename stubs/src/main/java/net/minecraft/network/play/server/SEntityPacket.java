// Stand-in for the game (Minecraft 1.15): a packet that names an entity by its id.
package net.minecraft.network.play.server;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

public class SEntityPacket {
   private int entityId;

   public SEntityPacket(int entityIdIn) { entityId = entityIdIn; }

   public Entity func_149065_a(ClientWorld worldIn) { return worldIn.func_73045_a(entityId); }
}
