// Stand-in for Forge (1.15): marks what exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
   Dist value();
}
