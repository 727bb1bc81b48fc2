// Stand-in for the game (Minecraft 1.15): an empty type.
package net.minecraft.item.crafting;

public class RecipeManager {}
