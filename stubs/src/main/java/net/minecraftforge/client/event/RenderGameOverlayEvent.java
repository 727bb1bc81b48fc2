// Stand-in for Forge (1.15): overlay events; Text is posted when the overlay text is drawn.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
   public static class Text extends RenderGameOverlayEvent {}
}
