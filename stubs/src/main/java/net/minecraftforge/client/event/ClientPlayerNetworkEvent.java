// Stand-in for Forge (1.15): the player's connection events.
package net.minecraftforge.client.event;

public class ClientPlayerNetworkEvent {
   public static class LoggedOutEvent extends ClientPlayerNetworkEvent {}
}
