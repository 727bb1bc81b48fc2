// Stand-in for the game (Minecraft 1.15): the one math helper the mod uses.
package net.minecraft.util.math;

public class MathHelper {
   public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
