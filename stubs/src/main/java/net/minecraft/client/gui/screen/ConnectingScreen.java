// Stand-in for the game (Minecraft 1.15): the screen shown while it connects, with its connection.
package net.minecraft.client.gui.screen;

import net.minecraft.network.NetworkManager;

public class ConnectingScreen extends Screen {
   private final NetworkManager networkManager;

   public ConnectingScreen(NetworkManager networkManagerIn) { networkManager = networkManagerIn; }
}
