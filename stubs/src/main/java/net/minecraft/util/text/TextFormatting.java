// Stand-in for the game (Minecraft 1.15): the formatting codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
   RESET('r'), GREEN('a'), RED('c');

   private final char code;

   TextFormatting(char code) { this.code = code; }

   @Override
   public String toString() { return "\u00a7" + code; }
}
