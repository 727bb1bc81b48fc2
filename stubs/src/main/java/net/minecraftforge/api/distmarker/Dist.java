// Stand-in for Forge (1.15): the client side.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
