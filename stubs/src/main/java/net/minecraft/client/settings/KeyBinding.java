// Stand-in for the game (Minecraft 1.15): a key binding that the host holds down or presses.
package net.minecraft.client.settings;

public class KeyBinding {
   public final String description;
   public final int keyCode;
   public final String category;
   public boolean pressed;
   private int pressTime;

   public KeyBinding(String description, int keyCode, String category) {
      this.description = description;
      this.keyCode = keyCode;
      this.category = category;
   }

   public void press() { pressTime++; }

   public boolean func_151470_d() { return pressed; }

   // True once for each press.
   public boolean func_151468_f() {
      if (pressTime == 0) return false;
      pressTime--;
      return true;
   }
}
