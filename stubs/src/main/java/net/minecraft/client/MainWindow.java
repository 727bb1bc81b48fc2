// Stand-in for the game (Minecraft 1.15): the window's scaled size.
package net.minecraft.client;

public class MainWindow {
   private final int scaledWidth, scaledHeight;

   public MainWindow(int scaledWidthIn, int scaledHeightIn) {
      scaledWidth = scaledWidthIn;
      scaledHeight = scaledHeightIn;
   }

   public int func_198107_o() { return scaledWidth; }

   public int func_198087_p() { return scaledHeight; }
}
