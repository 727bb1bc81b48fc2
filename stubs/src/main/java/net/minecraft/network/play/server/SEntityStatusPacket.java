// Stand-in for the game (Minecraft 1.15): a status code for an entity.
package net.minecraft.network.play.server;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

public class SEntityStatusPacket {
   private final int entityId;
   private final byte logicOpcode;

   public SEntityStatusPacket(Entity entityIn, byte opcodeIn) {
      entityId = entityIn.func_145782_y();
      logicOpcode = opcodeIn;
   }

   public Entity func_149161_a(ClientWorld worldIn) { return worldIn.func_73045_a(entityId); }

   public byte func_149160_c() { return logicOpcode; }
}
