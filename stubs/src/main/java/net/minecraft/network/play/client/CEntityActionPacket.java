// Stand-in for the game (Minecraft 1.15): an empty packet type.
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class CEntityActionPacket implements IPacket<INetHandler> {}
