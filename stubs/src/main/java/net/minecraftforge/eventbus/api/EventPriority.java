// Stand-in for Forge (1.15): the priorities the mod names; the stand-in's bus calls in register order.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGH, NORMAL }
