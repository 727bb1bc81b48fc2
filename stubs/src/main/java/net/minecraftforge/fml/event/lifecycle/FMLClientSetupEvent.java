// Stand-in for Forge (1.15): posted on the mod bus when the client is set up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {}
