// Stand-in for Forge (1.15): input events.
package net.minecraftforge.client.event;

public class InputEvent {
   public static class KeyInputEvent extends InputEvent {}
}
