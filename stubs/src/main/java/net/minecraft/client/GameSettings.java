// Stand-in for the game (Minecraft 1.15): the F3 switch, the movement keys and the key bindings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
   public boolean field_74330_P;
   public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
   public final KeyBinding field_74368_y = new KeyBinding("key.back", 83, "key.categories.movement");
   public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
   public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
   public final List<KeyBinding> field_74324_K = new ArrayList<>();
}
