// Stand-in for the game (Minecraft 1.15): records what it draws; each letter is 6 wide and
// formatting codes take no room.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
   public final List<String> drawn = new ArrayList<>();

   public int func_78256_a(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }

   public void func_211126_b(String text, float x, float y, int color) {
      drawn.add(text + " at " + x + "," + y + " in " + Integer.toHexString(color));
   }
}
