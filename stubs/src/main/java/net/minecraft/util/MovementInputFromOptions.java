// Stand-in for the game (Minecraft 1.15): movement read from the settings' movement keys.
package net.minecraft.util;

import net.minecraft.client.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class MovementInputFromOptions {
   public float field_78902_a;
   public float field_192832_b;
   private final GameSettings gameSettings;

   public MovementInputFromOptions(GameSettings gameSettingsIn) { gameSettings = gameSettingsIn; }

   /**
    * Unlike the game's method, this sets only the two movement axes and stores no jump, sneak or
    * per-key flags.
    */
   public void func_225607_a_(boolean isSneaking) {
      field_192832_b = axis(gameSettings.field_74351_w, gameSettings.field_74368_y);
      field_78902_a = axis(gameSettings.field_74370_x, gameSettings.field_74366_z);
      if (isSneaking) {
         field_78902_a *= 0.3F;
         field_192832_b *= 0.3F;
      }
   }

   private static float axis(KeyBinding plus, KeyBinding minus) {
      return plus.func_151470_d() == minus.func_151470_d() ? 0.0F : plus.func_151470_d() ? 1.0F : -1.0F;
   }
}
