// Stand-in for the game (Minecraft 1.15): the one client, whose parts the host sets.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.NetworkManager;

public class Minecraft {
   private static Minecraft instance;
   public ClientPlayerEntity field_71439_g;
   public ClientWorld field_71441_e;
   public PlayerController field_71442_b;
   public final GameSettings field_71474_y;
   public final FontRenderer field_71466_p;
   public Screen field_71462_r;
   public NetworkManager networkManager;
   private final MainWindow mainWindow;

   /**
    * Minecraft itself builds its settings, font and window from its launch configuration; this
    * stub takes them ready-made.
    */
   public Minecraft(GameSettings settings, FontRenderer font, MainWindow window) {
      field_71474_y = settings;
      field_71466_p = font;
      mainWindow = window;
      instance = this;
   }

   public static Minecraft func_71410_x() { return instance; }

   public MainWindow func_228018_at_() { return mainWindow; }
}
