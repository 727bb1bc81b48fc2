// Stand-in for Forge (1.15): posted when a screen opens.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;

public class GuiOpenEvent {
   private final Screen gui;

   public GuiOpenEvent(Screen gui) { this.gui = gui; }

   public Screen getGui() { return gui; }
}
