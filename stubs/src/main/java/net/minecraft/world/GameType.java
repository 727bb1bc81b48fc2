// Stand-in for the game (Minecraft 1.15): the game types the mod and its start use.
package net.minecraft.world;

public enum GameType { SURVIVAL, SPECTATOR }
