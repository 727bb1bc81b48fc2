// Stand-in for Forge (1.15): world events; Load is posted when a world loads.
package net.minecraftforge.event.world;

public class WorldEvent {
   public static class Load extends WorldEvent {}
}
