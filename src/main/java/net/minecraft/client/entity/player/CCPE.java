/*
 * Client player subclass that passes every constructor argument unchanged to ClientPlayerEntity
 * and overrides a single boolean query with a constant.
 */
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.stats.StatisticsManager;

public class CCPE extends ClientPlayerEntity
{
    public CCPE(Minecraft mcIn, ClientWorld worldIn, ClientPlayNetHandler netHandler, StatisticsManager statFile, ClientRecipeBook recipeBook)
    {
        super(mcIn, worldIn, netHandler, statFile, recipeBook);
    }

    // Never reports itself as a spectator
    public boolean func_175149_v()
    {
        // The parent's result is never consulted, so the player's state has no effect on this
        // answer.
        return false;
    }
}
