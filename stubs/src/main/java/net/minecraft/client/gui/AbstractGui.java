// Stand-in for the game (Minecraft 1.15): records the rectangles it fills.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class AbstractGui {
   public static final List<String> filled = new ArrayList<>();

   public static void fill(int x1, int y1, int x2, int y2, int color) {
      filled.add(x1 + "," + y1 + " to " + x2 + "," + y2 + " in " + color);
   }
}
