// Stand-in for Forge (1.15): the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
   public static final EventBus EVENT_BUS = new EventBus();
}
