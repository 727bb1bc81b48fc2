// Stand-in for Forge (1.15): the context of the mod being loaded, with its own mod bus; the host makes a
// new one before it constructs each mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
   private static FMLJavaModLoadingContext current;
   private final EventBus modEventBus = new EventBus();

   public FMLJavaModLoadingContext() { current = this; }

   public static FMLJavaModLoadingContext get() { return current; }

   public EventBus getModEventBus() { return modEventBus; }
}
