// Stand-in for the game (Minecraft 1.15): the client's play handler. It sends through its network
// manager, keeps the player list entries and records every server packet it is handed.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.client.util.NBTQueryManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.*;
import net.minecraft.tags.NetworkTagManager;
import net.minecraft.util.text.ITextComponent;

/**
 * Imitates the client play handler: outgoing packets are passed to the network manager, and each
 * incoming server packet is appended to handled in arrival order. Player info is a public map that
 * this class only reads, so entries exist only where other code puts them.
 */
public class ClientPlayNetHandler implements INetHandler {
   private final Minecraft client;
   private final NetworkManager netManager;
   private final GameProfile profile;
   public final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();
   public final List<Object> handled = new ArrayList<>();

   public ClientPlayNetHandler(Minecraft mcIn, Screen previousScreen, NetworkManager networkManagerIn, GameProfile profileIn) {
      client = mcIn;
      netManager = networkManagerIn;
      profile = profileIn;
   }

   public void func_147297_a(IPacket<?> packetIn) { netManager.func_179290_a(packetIn); }

   public NetworkManager func_147298_b() { return netManager; }

   public GameProfile func_175105_e() { return profile; }

   public Collection<NetworkPlayerInfo> func_175106_d() { return playerInfoMap.values(); }

   public NetworkPlayerInfo func_175102_a(UUID uniqueId) { return playerInfoMap.get(uniqueId); }

   public NetworkPlayerInfo func_175104_a(String name) {
      for (NetworkPlayerInfo info : playerInfoMap.values()) {
         if (info.func_178845_a().getName().equals(name)) return info;
      }
      return null;
   }

   public ClientWorld func_195514_j() { return client.field_71441_e; }

   /**
    * Only records the reason, whereas the game's handler also unloads the world and opens a
    * disconnected screen.
    */
   public void func_147231_a(ITextComponent reason) { handled.add(reason); }

   public void func_147296_c() { }

   // The stand-in keeps no suggestions, recipes, advancements, commands, tags, NBT queries or session id.
   public ClientSuggestionProvider func_195513_b() { return null; }

   public RecipeManager func_199526_e() { return null; }

   public ClientAdvancementManager func_191982_f() { return null; }

   public CommandDispatcher<ISuggestionProvider> func_195515_i() { return null; }

   public NetworkTagManager func_199724_l() { return null; }

   public NBTQueryManager func_211523_k() { return null; }

   public UUID func_217277_l() { return null; }

   /**
    * Each packet method below only appends its packet to handled, whereas the game's handler
    * applies it to the world, the player or the screens and does not keep it.
    */
   public void func_147234_a(SChangeBlockPacket packetIn) { handled.add(packetIn); }
   public void func_147235_a(SSpawnObjectPacket packetIn) { handled.add(packetIn); }
   public void func_147236_a(SEntityStatusPacket packetIn) { handled.add(packetIn); }
   public void func_147237_a(SSpawnPlayerPacket packetIn) { handled.add(packetIn); }
   public void func_147238_a(SDestroyEntitiesPacket packetIn) { handled.add(packetIn); }
   public void func_147239_a(SConfirmTransactionPacket packetIn) { handled.add(packetIn); }
   public void func_147240_a(SCustomPayloadPlayPacket packetIn) { handled.add(packetIn); }
   public void func_147241_a(SWindowItemsPacket packetIn) { handled.add(packetIn); }
   public void func_147242_a(SEntityEquipmentPacket packetIn) { handled.add(packetIn); }
   public void func_147243_a(SMountEntityPacket packetIn) { handled.add(packetIn); }
   public void func_147244_a(SEntityVelocityPacket packetIn) { handled.add(packetIn); }
   public void func_147245_a(SWindowPropertyPacket packetIn) { handled.add(packetIn); }
   public void func_147246_a(SCollectItemPacket packetIn) { handled.add(packetIn); }
   public void func_147247_a(STeamsPacket packetIn) { handled.add(packetIn); }
   public void func_147249_a(SUpdateHealthPacket packetIn) { handled.add(packetIn); }
   public void func_147250_a(SUpdateScorePacket packetIn) { handled.add(packetIn); }
   public void func_147251_a(SChatPacket packetIn) { handled.add(packetIn); }
   public void func_147252_a(SChangeGameStatePacket packetIn) { handled.add(packetIn); }
   /**
    * The game's handler closes the connection here; this stub only records the packet.
    */
   public void func_147253_a(SDisconnectPacket packetIn) { handled.add(packetIn); }
   public void func_147254_a(SDisplayObjectivePacket packetIn) { handled.add(packetIn); }
   /**
    * The player info map is not updated here, unlike the game, which adds, changes and removes
    * entries from this packet.
    */
   public void func_147256_a(SPlayerListItemPacket packetIn) { handled.add(packetIn); }
   public void func_147257_a(SHeldItemChangePacket packetIn) { handled.add(packetIn); }
   public void func_147259_a(SEntityPacket packetIn) { handled.add(packetIn); }
   public void func_147260_a(SPlayEntityEffectPacket packetIn) { handled.add(packetIn); }
   public void func_147261_a(SBlockActionPacket packetIn) { handled.add(packetIn); }
   public void func_147262_a(SRemoveEntityEffectPacket packetIn) { handled.add(packetIn); }
   public void func_147263_a(SChunkDataPacket packetIn) { handled.add(packetIn); }
   public void func_147264_a(SMapDataPacket packetIn) { handled.add(packetIn); }
   public void func_147266_a(SSetSlotPacket packetIn) { handled.add(packetIn); }
   public void func_147267_a(SEntityHeadLookPacket packetIn) { handled.add(packetIn); }
   public void func_147268_a(SOpenSignMenuPacket packetIn) { handled.add(packetIn); }
   /**
    * The player's abilities are left unchanged, whereas the game copies them from this packet onto
    * the player.
    */
   public void func_147270_a(SPlayerAbilitiesPacket packetIn) { handled.add(packetIn); }
   public void func_147271_a(SSpawnPositionPacket packetIn) { handled.add(packetIn); }
   /**
    * No keep-alive reply is sent, unlike the game's handler, which answers through the network
    * manager.
    */
   public void func_147272_a(SKeepAlivePacket packetIn) { handled.add(packetIn); }
   public void func_147273_a(SUpdateTileEntityPacket packetIn) { handled.add(packetIn); }
   public void func_147275_a(SEntityTeleportPacket packetIn) { handled.add(packetIn); }
   public void func_147276_a(SCloseWindowPacket packetIn) { handled.add(packetIn); }
   public void func_147277_a(SPlaySoundEventPacket packetIn) { handled.add(packetIn); }
   public void func_147279_a(SAnimateHandPacket packetIn) { handled.add(packetIn); }
   public void func_147280_a(SRespawnPacket packetIn) { handled.add(packetIn); }
   public void func_147281_a(SSpawnMobPacket packetIn) { handled.add(packetIn); }
   public void func_147282_a(SJoinGamePacket packetIn) { handled.add(packetIn); }
   public void func_147283_a(SExplosionPacket packetIn) { handled.add(packetIn); }
   public void func_147284_a(SEntityMetadataPacket packetIn) { handled.add(packetIn); }
   public void func_147285_a(SUpdateTimePacket packetIn) { handled.add(packetIn); }
   public void func_147286_a(SSpawnExperienceOrbPacket packetIn) { handled.add(packetIn); }
   public void func_147287_a(SMultiBlockChangePacket packetIn) { handled.add(packetIn); }
   public void func_147288_a(SSpawnPaintingPacket packetIn) { handled.add(packetIn); }
   public void func_147289_a(SSpawnParticlePacket packetIn) { handled.add(packetIn); }
   public void func_147290_a(SEntityPropertiesPacket packetIn) { handled.add(packetIn); }
   public void func_147291_a(SScoreboardObjectivePacket packetIn) { handled.add(packetIn); }
   public void func_147292_a(SSpawnGlobalEntityPacket packetIn) { handled.add(packetIn); }
   public void func_147293_a(SStatisticsPacket packetIn) { handled.add(packetIn); }
   public void func_147294_a(SAnimateBlockBreakPacket packetIn) { handled.add(packetIn); }
   public void func_147295_a(SSetExperiencePacket packetIn) { handled.add(packetIn); }
   public void func_175093_a(SWorldBorderPacket packetIn) { handled.add(packetIn); }
   public void func_175094_a(SCameraPacket packetIn) { handled.add(packetIn); }
   public void func_175095_a(SSendResourcePackPacket packetIn) { handled.add(packetIn); }
   public void func_175096_a(SPlayerListHeaderFooterPacket packetIn) { handled.add(packetIn); }
   public void func_175098_a(SCombatPacket packetIn) { handled.add(packetIn); }
   public void func_175099_a(STitlePacket packetIn) { handled.add(packetIn); }
   public void func_175101_a(SServerDifficultyPacket packetIn) { handled.add(packetIn); }
   public void func_184323_a(SMoveVehiclePacket packetIn) { handled.add(packetIn); }
   public void func_184324_a(SCooldownPacket packetIn) { handled.add(packetIn); }
   public void func_184325_a(SUpdateBossInfoPacket packetIn) { handled.add(packetIn); }
   public void func_184326_a(SUnloadChunkPacket packetIn) { handled.add(packetIn); }
   public void func_184327_a(SPlaySoundEffectPacket packetIn) { handled.add(packetIn); }
   public void func_184328_a(SSetPassengersPacket packetIn) { handled.add(packetIn); }
   public void func_184329_a(SPlaySoundPacket packetIn) { handled.add(packetIn); }
   /**
    * Neither the player is moved nor a teleport confirmation sent, whereas the game does both for
    * this packet.
    */
   public void func_184330_a(SPlayerPositionLookPacket packetIn) { handled.add(packetIn); }
   public void func_191980_a(SRecipeBookPacket packetIn) { handled.add(packetIn); }
   public void func_191981_a(SAdvancementInfoPacket packetIn) { handled.add(packetIn); }
   public void func_194022_a(SSelectAdvancementsTabPacket packetIn) { handled.add(packetIn); }
   public void func_194307_a(SPlaceGhostRecipePacket packetIn) { handled.add(packetIn); }
   public void func_195510_a(STabCompletePacket packetIn) { handled.add(packetIn); }
   public void func_195511_a(SCommandListPacket packetIn) { handled.add(packetIn); }
   public void func_195512_a(SStopSoundPacket packetIn) { handled.add(packetIn); }
   public void func_199525_a(SUpdateRecipesPacket packetIn) { handled.add(packetIn); }
   public void func_199723_a(STagsListPacket packetIn) { handled.add(packetIn); }
   public void func_200232_a(SPlayerLookPacket packetIn) { handled.add(packetIn); }
   public void func_211522_a(SQueryNBTResponsePacket packetIn) { handled.add(packetIn); }
   public void func_217266_a(SSpawnMovingSoundEffectPacket packetIn) { handled.add(packetIn); }
   public void func_217267_a(SUpdateChunkPositionPacket packetIn) { handled.add(packetIn); }
   public void func_217268_a(SOpenBookWindowPacket packetIn) { handled.add(packetIn); }
   public void func_217269_a(SUpdateLightPacket packetIn) { handled.add(packetIn); }
   public void func_217270_a(SUpdateViewDistancePacket packetIn) { handled.add(packetIn); }
   public void func_217271_a(SOpenHorseWindowPacket packetIn) { handled.add(packetIn); }
   public void func_217272_a(SOpenWindowPacket packetIn) { handled.add(packetIn); }
   public void func_217273_a(SMerchantOffersPacket packetIn) { handled.add(packetIn); }
   public void func_225312_a(SPlayerDiggingPacket packetIn) { handled.add(packetIn); }
}
