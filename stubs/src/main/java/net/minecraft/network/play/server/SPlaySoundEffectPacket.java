// Stand-in for the game (Minecraft 1.15): an empty packet type.
package net.minecraft.network.play.server;

public class SPlaySoundEffectPacket {}
