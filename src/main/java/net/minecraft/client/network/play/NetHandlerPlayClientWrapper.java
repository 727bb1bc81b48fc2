/*
 * Sits between the network connection and a wrapped ClientPlayNetHandler, forwarding almost every
 * incoming packet handler and getter to wrapped unchanged. While fc.isEnabled() is true, a few
 * handlers divert state meant for the client player. Position/look corrections, abilities and
 * velocity go to fc.fakePlayer, game state packets are dropped, and movement packets for the
 * client player are relabelled with the fake player's id before forwarding. Outgoing packets pass
 * through the static sendProcessors filter list before reaching wrapped. Every handler reads the
 * shared fc state at call time, and an entity status packet for the client player can switch free
 * cam off mid-stream.
 */
package net.minecraft.client.network.play;

import com.lorvinor.Helper;
import com.lorvinor.freecam.FreeCam;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;
import net.minecraft.client.util.NBTQueryManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.play.client.CConfirmTeleportPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.network.play.server.SAdvancementInfoPacket;
import net.minecraft.network.play.server.SAnimateBlockBreakPacket;
import net.minecraft.network.play.server.SAnimateHandPacket;
import net.minecraft.network.play.server.SBlockActionPacket;
import net.minecraft.network.play.server.SCameraPacket;
import net.minecraft.network.play.server.SChangeBlockPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.network.play.server.SChunkDataPacket;
import net.minecraft.network.play.server.SCloseWindowPacket;
import net.minecraft.network.play.server.SCollectItemPacket;
import net.minecraft.network.play.server.SCombatPacket;
import net.minecraft.network.play.server.SCommandListPacket;
import net.minecraft.network.play.server.SConfirmTransactionPacket;
import net.minecraft.network.play.server.SCooldownPacket;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.network.play.server.SDestroyEntitiesPacket;
import net.minecraft.network.play.server.SDisconnectPacket;
import net.minecraft.network.play.server.SDisplayObjectivePacket;
import net.minecraft.network.play.server.SEntityEquipmentPacket;
import net.minecraft.network.play.server.SEntityHeadLookPacket;
import net.minecraft.network.play.server.SEntityMetadataPacket;
import net.minecraft.network.play.server.SEntityPacket;
import net.minecraft.network.play.server.SEntityPropertiesPacket;
import net.minecraft.network.play.server.SEntityStatusPacket;
import net.minecraft.network.play.server.SEntityTeleportPacket;
import net.minecraft.network.play.server.SEntityVelocityPacket;
import net.minecraft.network.play.server.SExplosionPacket;
import net.minecraft.network.play.server.SHeldItemChangePacket;
import net.minecraft.network.play.server.SJoinGamePacket;
import net.minecraft.network.play.server.SKeepAlivePacket;
import net.minecraft.network.play.server.SMapDataPacket;
import net.minecraft.network.play.server.SMerchantOffersPacket;
import net.minecraft.network.play.server.SMountEntityPacket;
import net.minecraft.network.play.server.SMoveVehiclePacket;
import net.minecraft.network.play.server.SMultiBlockChangePacket;
import net.minecraft.network.play.server.SOpenBookWindowPacket;
import net.minecraft.network.play.server.SOpenHorseWindowPacket;
import net.minecraft.network.play.server.SOpenSignMenuPacket;
import net.minecraft.network.play.server.SOpenWindowPacket;
import net.minecraft.network.play.server.SPlaceGhostRecipePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SPlayerDiggingPacket;
import net.minecraft.network.play.server.SPlayerListHeaderFooterPacket;
import net.minecraft.network.play.server.SPlayerListItemPacket;
import net.minecraft.network.play.server.SPlayerLookPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.network.play.server.SQueryNBTResponsePacket;
import net.minecraft.network.play.server.SRecipeBookPacket;
import net.minecraft.network.play.server.SRemoveEntityEffectPacket;
import net.minecraft.network.play.server.SRespawnPacket;
import net.minecraft.network.play.server.SScoreboardObjectivePacket;
import net.minecraft.network.play.server.SSelectAdvancementsTabPacket;
import net.minecraft.network.play.server.SSendResourcePackPacket;
import net.minecraft.network.play.server.SServerDifficultyPacket;
import net.minecraft.network.play.server.SSetExperiencePacket;
import net.minecraft.network.play.server.SSetPassengersPacket;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.network.play.server.SSpawnExperienceOrbPacket;
import net.minecraft.network.play.server.SSpawnGlobalEntityPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.network.play.server.SSpawnMovingSoundEffectPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.network.play.server.SSpawnPaintingPacket;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.network.play.server.SSpawnPlayerPacket;
import net.minecraft.network.play.server.SSpawnPositionPacket;
import net.minecraft.network.play.server.SStatisticsPacket;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.network.play.server.STabCompletePacket;
import net.minecraft.network.play.server.STagsListPacket;
import net.minecraft.network.play.server.STeamsPacket;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.network.play.server.SUnloadChunkPacket;
import net.minecraft.network.play.server.SUpdateBossInfoPacket;
import net.minecraft.network.play.server.SUpdateChunkPositionPacket;
import net.minecraft.network.play.server.SUpdateHealthPacket;
import net.minecraft.network.play.server.SUpdateLightPacket;
import net.minecraft.network.play.server.SUpdateRecipesPacket;
import net.minecraft.network.play.server.SUpdateScorePacket;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.network.play.server.SUpdateTimePacket;
import net.minecraft.network.play.server.SUpdateViewDistancePacket;
import net.minecraft.network.play.server.SWindowItemsPacket;
import net.minecraft.network.play.server.SWindowPropertyPacket;
import net.minecraft.network.play.server.SWorldBorderPacket;
import net.minecraft.tags.NetworkTagManager;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Loaded only on the client distribution. Extending ClientPlayNetHandler lets it stand wherever
 * that type is expected, but the overrides send work to wrapped rather than to the base-class
 * state built by the constructor.
 */
@OnlyIn(Dist.CLIENT)
public class NetHandlerPlayClientWrapper extends ClientPlayNetHandler {
   /**
    * Every delegating method reads this field at call time, so replacing it through setWrapped
    * redirects all later calls, including packets that get past sendProcessors. It must be
    * non-null before any handler runs, since each one dereferences it.
    */
   public ClientPlayNetHandler wrapped;
   private FreeCam fc;
   private Minecraft mc;
   /**
    * Outgoing packet filters; a packet is not sent if any function returns true.
    */
   public static final ArrayList<Function<IPacket<?>, Boolean>> sendProcessors = new ArrayList<>();

   public ClientPlayNetHandler getWrapped() { return wrapped; }
   /**
    * Swapping the target takes effect on the next call; nothing else in this class is updated
    * alongside it.
    */
   public void setWrapped(ClientPlayNetHandler wrapped) { this.wrapped = wrapped; }
   /**
    * The connection arguments go to the base constructor, but mc is taken from fc.mc rather than
    * from mcIn. That means fc must be non-null here, and the two Minecraft references are never
    * compared.
    */
   public NetHandlerPlayClientWrapper(Minecraft mcIn, Screen guiScreenIn, NetworkManager networkManagerIn, GameProfile profileIn, ClientPlayNetHandler wrapped, FreeCam fc) 
   {
	   super(mcIn, guiScreenIn, networkManagerIn, profileIn);
	   this.wrapped = wrapped;
	   this.fc = fc;
	   mc = fc.mc;
   }
   
   /**
    * Applies a server position/look correction to fc.fakePlayer instead of the client player. For
    * each axis, a relative flag in func_179834_f() turns the packet value into an offset added to
    * the fake player's current coordinate and keeps that axis of its motion from func_213322_ci.
    * Without the flag the value is absolute and that motion component is zeroed. The same flag set
    * decides whether the two rotation values are offsets.
    */
   public void handlePlayerPosLook_(SPlayerPositionLookPacket packetIn) {
      // Runs the PacketThreadUtil step with this handler and mc before touching the fake player;
      // func_184330_a has already run the same step before calling here.
      PacketThreadUtil.func_218797_a(packetIn, this, mc);
      PlayerEntity playerentity = fc.fakePlayer;
      Vec3d motion = playerentity.func_213322_ci();
      // Example: with X relative, a fake player at x 10.0 and a packet x of 2.5 give x 12.5, and
      // motionX keeps the current x motion. With X absolute, x is 2.5 and motionX is 0.0.
      boolean relativeX = packetIn.func_179834_f().contains(SPlayerPositionLookPacket.Flags.X);
      boolean relativeY = packetIn.func_179834_f().contains(SPlayerPositionLookPacket.Flags.Y);
      boolean relativeZ = packetIn.func_179834_f().contains(SPlayerPositionLookPacket.Flags.Z);
      double motionX;
      double x;
      if (relativeX) {
         motionX = motion.func_82615_a();
         x = playerentity.func_226277_ct_() + packetIn.func_148932_c();
         // field_70142_S is shifted by the same offset in the relative case and overwritten with
         // the absolute value otherwise. The Y and Z blocks below do the same with field_70137_T
         // and field_70136_U.
         playerentity.field_70142_S += packetIn.func_148932_c();
      } else {
         motionX = 0.0D;
         x = packetIn.func_148932_c();
         playerentity.field_70142_S = x;
      }

      double motionY;
      double y;
      if (relativeY) {
         motionY = motion.func_82617_b();
         y = playerentity.func_226278_cu_() + packetIn.func_148928_d();
         playerentity.field_70137_T += packetIn.func_148928_d();
      } else {
         motionY = 0.0D;
         y = packetIn.func_148928_d();
         playerentity.field_70137_T = y;
      }

      double motionZ;
      double z;
      if (relativeZ) {
         motionZ = motion.func_82616_c();
         z = playerentity.func_226281_cx_() + packetIn.func_148933_e();
         playerentity.field_70136_U += packetIn.func_148933_e();
      } else {
         motionZ = 0.0D;
         z = packetIn.func_148933_e();
         playerentity.field_70136_U = z;
      }

      // The resolved x, y, z are written through func_226288_n_ and copied into field_70169_q,
      // field_70167_r and field_70166_s. The chosen motion is applied before the final
      // func_70080_a and func_226286_f_ calls reuse the same coordinates.
      playerentity.func_226288_n_(x, y, z);
      playerentity.field_70169_q = x;
      playerentity.field_70167_r = y;
      playerentity.field_70166_s = z;
      playerentity.func_213293_j(motionX, motionY, motionZ);
      float yaw = packetIn.func_148931_f();
      float pitch = packetIn.func_148930_g();
      // X_ROT offsets the second value (pitch) by field_70125_A, and Y_ROT offsets the first (yaw) by
      // field_70177_z. Example: with Y_ROT set, a packet value of 10.0 and field_70177_z of 90.0
      // give yaw 100.0.
      if (packetIn.func_179834_f().contains(SPlayerPositionLookPacket.Flags.X_ROT)) {
         pitch += playerentity.field_70125_A;
      }

      if (packetIn.func_179834_f().contains(SPlayerPositionLookPacket.Flags.Y_ROT)) {
         yaw += playerentity.field_70177_z;
      }

      playerentity.func_70080_a(x, y, z, yaw, pitch);
      playerentity.func_226286_f_(x, y, z);

   }

   /**
    * While free cam is enabled, the correction reaches only the fake player and wrapped's own
    * handler is never called, so the client player keeps its position. The server is then answered
    * through wrapped with a teleport confirmation carrying func_186965_f(). That is followed by a
    * position/rotation packet built from the fake player's resolved position and rotation, with
    * the final argument false. When disabled, wrapped handles the packet unchanged.
    */
   public void func_184330_a(SPlayerPositionLookPacket packetIn) {
      PacketThreadUtil.func_218797_a(packetIn, this, mc);
      if (fc.isEnabled()) {
         handlePlayerPosLook_(packetIn);
         // Both sends call wrapped.func_147297_a directly, so the sendProcessors filters in this
         // class's own func_147297_a are not consulted for them.
         wrapped.func_147297_a(new CConfirmTeleportPacket(packetIn.func_186965_f()));
         wrapped.func_147297_a(new CPlayerPacket.PositionRotationPacket(fc.fakePlayer.func_226277_ct_(), fc.fakePlayer.func_226278_cu_(), fc.fakePlayer.func_226281_cx_(), fc.fakePlayer.field_70177_z, fc.fakePlayer.field_70125_A, false));
      } else {
         wrapped.func_184330_a(packetIn);
      }
   }

   /**
    * This is the outgoing path for every packet sent through this handler. Filters run in list
    * order, and the first one that returns true ends the method, so later filters never see that
    * packet and it is not passed on. An empty list forwards everything. A filter returning null
    * instead of a Boolean throws NullPointerException on unboxing, and the packet is not
    * forwarded.
    */
   @Override
   public void func_147297_a(IPacket<?> packetIn)
   {
	   // sendProcessors is static, so a filter added once applies to every wrapper instance.
	   for (Function<IPacket<?>, Boolean> funct : sendProcessors) {
		   if (funct.apply(packetIn)) return;
	   }
	   wrapped.func_147297_a(packetIn);
   }

   public void func_147252_a(SChangeGameStatePacket packetIn) {
      // While enabled, the packet is neither handled nor stored, so that game state change is lost
      // rather than applied once free cam turns off.
      if (!fc.isEnabled()) wrapped.func_147252_a(packetIn);
   }

   /**
    * When enabled, the six ability values are copied from the packet onto fc.fakePlayer's
    * field_71075_bZ, and the client player's abilities stay as they were. When disabled, wrapped
    * handles the packet as usual.
    */
   public void func_147270_a(SPlayerAbilitiesPacket packetIn) {
      if (!fc.isEnabled()) wrapped.func_147270_a(packetIn);
      else {
    	  PacketThreadUtil.func_218797_a(packetIn, this, mc);
          PlayerEntity playerentity = fc.fakePlayer;
          playerentity.field_71075_bZ.field_75100_b = packetIn.func_149106_d();
          playerentity.field_71075_bZ.field_75098_d = packetIn.func_149103_f();
          playerentity.field_71075_bZ.field_75102_a = packetIn.func_149112_c();
          playerentity.field_71075_bZ.field_75101_c = packetIn.func_149105_e();
          playerentity.field_71075_bZ.func_195931_a(packetIn.func_149101_g());
          playerentity.field_71075_bZ.func_82877_b(packetIn.func_149107_h());
      }
   }
   
   public void setGameType(UUID uniqueId, GameType gameType) {
		wrapped.func_175102_a(uniqueId).func_178839_a(gameType);
	   
   }

   /**
    * From here on, methods without an fc.isEnabled() check forward straight to wrapped whatever
    * the free cam state. Their results therefore come from the wrapped handler, not from the state
    * the base constructor set up.
    */
   public ClientSuggestionProvider func_195513_b() { return wrapped.func_195513_b(); }

   public void func_147296_c() { wrapped.func_147296_c(); }

   public RecipeManager func_199526_e() { return wrapped.func_199526_e(); }

   /**
    * Join is forwarded unchanged even while free cam is enabled.
    */
   public void func_147282_a(SJoinGamePacket packetIn) { wrapped.func_147282_a(packetIn); }

   public void func_147235_a(SSpawnObjectPacket packetIn) { wrapped.func_147235_a(packetIn); }

   public void func_147286_a(SSpawnExperienceOrbPacket packetIn) { wrapped.func_147286_a(packetIn); }

   public void func_147292_a(SSpawnGlobalEntityPacket packetIn) { wrapped.func_147292_a(packetIn); }

   public void func_147288_a(SSpawnPaintingPacket packetIn) { wrapped.func_147288_a(packetIn); }

   public void func_147244_a(SEntityVelocityPacket packetIn) { 
	   // Velocity aimed at the client player, matched by entity id, goes to the fake player
	   // instead. The packet's three values are divided by 8000.0, so 16000 becomes 2.0. If
	   // fc.fakePlayer is null, control falls through to wrapped and the client player moves as
	   // normal.
	   if (fc.isEnabled() && mc.field_71439_g.func_145782_y() == packetIn.func_149412_c()) {
				PacketThreadUtil.func_218797_a(packetIn, this, mc);
				Entity entity = fc.fakePlayer;
				if (entity != null) {
					entity.func_70016_h(packetIn.func_149411_d() / 8000.0D, packetIn.func_149410_e() / 8000.0D, packetIn.func_149409_f() / 8000.0D);
					return;
				}
	   }
       wrapped.func_147244_a(packetIn); 
   }

   public void func_147284_a(SEntityMetadataPacket packetIn) { wrapped.func_147284_a(packetIn); }

   public void func_147237_a(SSpawnPlayerPacket packetIn) { wrapped.func_147237_a(packetIn); }

   public void func_147275_a(SEntityTeleportPacket packetIn) { wrapped.func_147275_a(packetIn); }

   public void func_147257_a(SHeldItemChangePacket packetIn) { wrapped.func_147257_a(packetIn); }

   /**
    * The packet's entity is resolved in mc.field_71441_e before any change is made. After the id
    * is rewritten, the same packet object goes to wrapped, which then looks up the fake player's
    * id. Packets for other entities pass through untouched, and nothing is rewritten while free
    * cam is disabled.
    */
   public void func_147259_a(SEntityPacket packetIn) { 
	   if (fc.isEnabled())
	   {
			Entity entity = packetIn.func_149065_a(mc.field_71441_e);
			if (entity instanceof ClientPlayerEntity) {
				// Redirect movement of the real player to the fake player's entity id
				Helper.setValueToFinal(packetIn, int.class, fc.fakePlayer.func_145782_y());
			}
	   }
       wrapped.func_147259_a(packetIn); 
   }

   public void func_147267_a(SEntityHeadLookPacket packetIn) { wrapped.func_147267_a(packetIn); }

   public void func_147238_a(SDestroyEntitiesPacket packetIn) { wrapped.func_147238_a(packetIn); }

   public void func_147287_a(SMultiBlockChangePacket packetIn) { wrapped.func_147287_a(packetIn); }

   public void func_147263_a(SChunkDataPacket packetIn) { wrapped.func_147263_a(packetIn); }

   public void func_184326_a(SUnloadChunkPacket packetIn) { wrapped.func_184326_a(packetIn); }

   public void func_147234_a(SChangeBlockPacket packetIn) { wrapped.func_147234_a(packetIn); }

   public void func_147253_a(SDisconnectPacket packetIn) { wrapped.func_147253_a(packetIn); }

   public void func_147231_a(ITextComponent reason) { wrapped.func_147231_a(reason); }

   public void func_147246_a(SCollectItemPacket packetIn) { wrapped.func_147246_a(packetIn); }

   public void func_147251_a(SChatPacket packetIn) { wrapped.func_147251_a(packetIn); }

   public void func_147279_a(SAnimateHandPacket packetIn) { wrapped.func_147279_a(packetIn); }

   public void func_147281_a(SSpawnMobPacket packetIn) { wrapped.func_147281_a(packetIn); }

   public void func_147285_a(SUpdateTimePacket packetIn) { wrapped.func_147285_a(packetIn); }

   public void func_147271_a(SSpawnPositionPacket packetIn) { wrapped.func_147271_a(packetIn); }

   public void func_184328_a(SSetPassengersPacket packetIn) { wrapped.func_184328_a(packetIn); }

   public void func_147243_a(SMountEntityPacket packetIn) { wrapped.func_147243_a(packetIn); }

   public void func_147236_a(SEntityStatusPacket packetIn) { 
	   // Any status for the real player other than 35 and 21 turns free cam off
	   if (fc.isEnabled()
			   && packetIn.func_149161_a(mc.field_71441_e) instanceof ClientPlayerEntity
               && packetIn.func_149160_c() != 35
               && packetIn.func_149160_c() != 21
		   ) fc.Disable();
	   // fc.Disable() runs before forwarding, so wrapped processes this status with free cam
	   // already off. The status itself reaches wrapped either way.
	   wrapped.func_147236_a(packetIn); }

   public void func_147249_a(SUpdateHealthPacket packetIn) { wrapped.func_147249_a(packetIn); }

   public void func_147295_a(SSetExperiencePacket packetIn) { wrapped.func_147295_a(packetIn); }

   public void func_147280_a(SRespawnPacket packetIn) { wrapped.func_147280_a(packetIn); }

   public void func_147283_a(SExplosionPacket packetIn) { wrapped.func_147283_a(packetIn); }

   public void func_217271_a(SOpenHorseWindowPacket packetIn) { wrapped.func_217271_a(packetIn); }

   public void func_217272_a(SOpenWindowPacket packetIn) { wrapped.func_217272_a(packetIn); }

   public void func_147266_a(SSetSlotPacket packetIn) { wrapped.func_147266_a(packetIn); }

   public void func_147239_a(SConfirmTransactionPacket packetIn) { wrapped.func_147239_a(packetIn); }

   public void func_147241_a(SWindowItemsPacket packetIn) { wrapped.func_147241_a(packetIn); }

   public void func_147268_a(SOpenSignMenuPacket packetIn) { wrapped.func_147268_a(packetIn); }

   public void func_147273_a(SUpdateTileEntityPacket packetIn) { wrapped.func_147273_a(packetIn); }

   public void func_147245_a(SWindowPropertyPacket packetIn) { wrapped.func_147245_a(packetIn); }

   public void func_147242_a(SEntityEquipmentPacket packetIn) { wrapped.func_147242_a(packetIn); }

   public void func_147276_a(SCloseWindowPacket packetIn) { wrapped.func_147276_a(packetIn); }

   public void func_147261_a(SBlockActionPacket packetIn) { wrapped.func_147261_a(packetIn); }

   public void func_147294_a(SAnimateBlockBreakPacket packetIn) { wrapped.func_147294_a(packetIn); }

   public void func_147264_a(SMapDataPacket packetIn) { wrapped.func_147264_a(packetIn); }

   public void func_147277_a(SPlaySoundEventPacket packetIn) { wrapped.func_147277_a(packetIn); }

   public void func_191981_a(SAdvancementInfoPacket packetIn) { wrapped.func_191981_a(packetIn); }

   public void func_194022_a(SSelectAdvancementsTabPacket packetIn) { wrapped.func_194022_a(packetIn); }

   public void func_195511_a(SCommandListPacket packetIn) { wrapped.func_195511_a(packetIn); }

   public void func_195512_a(SStopSoundPacket packetIn) { wrapped.func_195512_a(packetIn); }

   public void func_195510_a(STabCompletePacket packetIn) { wrapped.func_195510_a(packetIn); }

   public void func_199525_a(SUpdateRecipesPacket packetIn) { wrapped.func_199525_a(packetIn); }

   public void func_200232_a(SPlayerLookPacket packetIn) { wrapped.func_200232_a(packetIn); }

   public void func_211522_a(SQueryNBTResponsePacket packetIn) { wrapped.func_211522_a(packetIn); }

   public void func_147293_a(SStatisticsPacket packetIn) { wrapped.func_147293_a(packetIn); }

   public void func_191980_a(SRecipeBookPacket packetIn) { wrapped.func_191980_a(packetIn); }

   public void func_147260_a(SPlayEntityEffectPacket packetIn) { wrapped.func_147260_a(packetIn); }

   public void func_199723_a(STagsListPacket packetIn) { wrapped.func_199723_a(packetIn); }

   public void func_175098_a(SCombatPacket packetIn) { wrapped.func_175098_a(packetIn); }

   public void func_175101_a(SServerDifficultyPacket packetIn) { wrapped.func_175101_a(packetIn); }

   public void func_175094_a(SCameraPacket packetIn) { wrapped.func_175094_a(packetIn); }

   public void func_175093_a(SWorldBorderPacket packetIn) { wrapped.func_175093_a(packetIn); }

   public void func_175099_a(STitlePacket packetIn) { wrapped.func_175099_a(packetIn); }

   public void func_175096_a(SPlayerListHeaderFooterPacket packetIn) { wrapped.func_175096_a(packetIn); }

   public void func_147262_a(SRemoveEntityEffectPacket packetIn) { wrapped.func_147262_a(packetIn); }

   public void func_147256_a(SPlayerListItemPacket packetIn) { wrapped.func_147256_a(packetIn); }

   public void func_147272_a(SKeepAlivePacket packetIn) { wrapped.func_147272_a(packetIn); }

   public void func_184327_a(SPlaySoundEffectPacket packetIn) { wrapped.func_184327_a(packetIn); }

   public void func_217266_a(SSpawnMovingSoundEffectPacket packetIn) { wrapped.func_217266_a(packetIn); }

   public void func_184329_a(SPlaySoundPacket packetIn) { wrapped.func_184329_a(packetIn); }

   public void func_175095_a(SSendResourcePackPacket packetIn) { wrapped.func_175095_a(packetIn); }

   public void func_184325_a(SUpdateBossInfoPacket packetIn) { wrapped.func_184325_a(packetIn); }

   public void func_184324_a(SCooldownPacket packetIn) { wrapped.func_184324_a(packetIn); }

   public void func_184323_a(SMoveVehiclePacket packetIn) { wrapped.func_184323_a(packetIn); }

   public void func_217268_a(SOpenBookWindowPacket packetIn) { wrapped.func_217268_a(packetIn); }

   public void func_147240_a(SCustomPayloadPlayPacket packetIn) { wrapped.func_147240_a(packetIn); }

   public void func_147291_a(SScoreboardObjectivePacket packetIn) { wrapped.func_147291_a(packetIn); }

   public void func_147250_a(SUpdateScorePacket packetIn) { wrapped.func_147250_a(packetIn); }

   public void func_147254_a(SDisplayObjectivePacket packetIn) { wrapped.func_147254_a(packetIn); }

   public void func_147247_a(STeamsPacket packetIn) { wrapped.func_147247_a(packetIn); }

   public void func_147289_a(SSpawnParticlePacket packetIn) { wrapped.func_147289_a(packetIn); }

   public void func_147290_a(SEntityPropertiesPacket packetIn) { wrapped.func_147290_a(packetIn); }

   public void func_194307_a(SPlaceGhostRecipePacket packetIn) { wrapped.func_194307_a(packetIn); }

   public void func_217269_a(SUpdateLightPacket packetIn) { wrapped.func_217269_a(packetIn); }

   public void func_217273_a(SMerchantOffersPacket packetIn) { wrapped.func_217273_a(packetIn); }

   public void func_217270_a(SUpdateViewDistancePacket packetIn) { wrapped.func_217270_a(packetIn); }

   public void func_217267_a(SUpdateChunkPositionPacket packetIn) { wrapped.func_217267_a(packetIn); }

   public void func_225312_a(SPlayerDiggingPacket packetIn) { wrapped.func_225312_a(packetIn); }

   /**
    * Returns wrapped's connection, not the NetworkManager given to this class's constructor; the
    * two need not be the same object.
    */
   public NetworkManager func_147298_b() { return wrapped.func_147298_b(); }

   public Collection<NetworkPlayerInfo> func_175106_d() { return wrapped.func_175106_d(); }

   /**
    * Null when wrapped has no entry for the id. A non-null result is wrapped's own entry, so
    * changes made to it, as in setGameType, show up in wrapped's list.
    */
   @Nullable
   public NetworkPlayerInfo func_175102_a(UUID uniqueId) { return wrapped.func_175102_a(uniqueId); }

   @Nullable
   public NetworkPlayerInfo func_175104_a(String name) { return wrapped.func_175104_a(name); }

   public GameProfile func_175105_e() { return wrapped.func_175105_e(); }

   public ClientAdvancementManager func_191982_f() { return wrapped.func_191982_f(); }

   public CommandDispatcher<ISuggestionProvider> func_195515_i() { return wrapped.func_195515_i(); }

   /**
    * Like the other getters here, this reports wrapped's world rather than any world held by the
    * base class.
    */
   public ClientWorld func_195514_j() { return wrapped.func_195514_j(); }

   public NetworkTagManager func_199724_l() { return wrapped.func_199724_l(); }

   public NBTQueryManager func_211523_k() { return wrapped.func_211523_k(); }

   public UUID func_217277_l() { return wrapped.func_217277_l(); }

	/**
	 * The wrapper hashes exactly like the handler it wraps, so hash-based lookups put both in the
	 * same bucket.
	 */
	@Override
	public int hashCode() { return wrapped.hashCode(); }
	
	/**
	 * Returns wrapped.equals(obj), so the outcome depends entirely on wrapped's equals and on what
	 * obj is, not on this wrapper's identity.
	 */
	@Override
	public boolean equals(Object obj) { return wrapped.equals(obj); }
	
	/**
	 * Prints the wrapped handler's text, so in logs the wrapper cannot be told apart from it.
	 */
	@Override
	public String toString() { return wrapped.toString(); }

}
