// Stand-in for Forge (1.15): the priorities the mod names; the stand-in's bus does not order by them.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGH, NORMAL }
