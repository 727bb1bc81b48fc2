/*
 * The start: does the host's part, as the game and Forge would, with the mod's own classes and the
 * stand-in of stubs/, and prints one line after each step. It is not part of the mod's jar.
 */
package com.lorvinor.freecam;

import com.mojang.authlib.GameProfile;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.client.GameSettings;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CConfirmTeleportPacket;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CInputPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SEntityPacket;
import net.minecraft.network.play.server.SEntityStatusPacket;
import net.minecraft.network.play.server.SEntityVelocityPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Its methods post the events Forge would, and main and the tests call them in the order load,
 * join, pressF6; the public fields let the tests reach every part of the stub client.
 */
public class Example
{
	/**
	 * Building the Minecraft stub makes it the static instance func_71410_x returns, so the newest
	 * host's client is the one found that way.
	 */
	public final Minecraft mc = new Minecraft(new GameSettings(), new FontRenderer(), new MainWindow(320, 240));
	public final GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
	public final NetworkManager connection = new NetworkManager();
	public final ClientPlayNetHandler handler = new ClientPlayNetHandler(mc, null, connection, profile);
	public final ClientPlayerEntity player;
	/**
	 * Null until load() builds the mod.
	 */
	public FreeCam mod;
	
	/**
	 * The client as the game has it once it has joined a server.
	 */
	public Example()
	{
		// A survival entry keyed by the profile's id: the stub player's spectator check reads it
		// through the player's connection, so it says false until this entry changes.
		NetworkPlayerInfo info = new NetworkPlayerInfo(profile);
		info.func_178839_a(GameType.SURVIVAL);
		handler.playerInfoMap.put(profile.getId(), info);
		connection.func_150719_a(handler);
		// FreeCamTest sets this to null and still expects join to wrap the handler.
		mc.networkManager = connection;
		mc.field_71441_e = new ClientWorld();
		mc.field_71442_b = new PlayerController(handler);
		mc.field_71442_b.func_78746_a(GameType.SURVIVAL);
		// Built on the handler, so the player's connection starts as the handler, which the tests
		// expect back after free cam ends.
		player = new ClientPlayerEntity(mc, mc.field_71441_e, handler, new StatisticsManager(), new ClientRecipeBook());
		player.func_71033_a(GameType.SURVIVAL);
		mc.field_71441_e.func_217408_a(7, player);
		// Position -17.5, 64.0, 31.9, yaw 90 and pitch 10: the start the tests compare against.
		player.func_70080_a(-17.5D, 64.0D, 31.9D, 90.0F, 10.0F);
		// Fly speed 0.07, so a copy of these abilities stands apart from the 0.05 the tests expect
		// the player to have in free cam.
		player.field_71075_bZ.func_195931_a(0.07F);
		mc.field_71439_g = player;
	}
	
	/**
	 * Loads the mod as Forge does: a loading context with its mod bus, the mod, then client setup.
	 */
	public void load() throws ReflectiveOperationException
	{
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		mod = new FreeCam();
		context.getModEventBus().post(new FMLClientSetupEvent());
	}
	
	public void join() throws ReflectiveOperationException
	{
		// The screen event comes first, as when the game connects: the mod is expected to keep the
		// ConnectingScreen, and the listener is expected to be wrapped after the world load.
		MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new ConnectingScreen(connection)));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load());
	}
	
	public void pressF6() throws ReflectiveOperationException
	{
		for (KeyBinding key : mc.field_71474_y.field_74324_K)
		{
			// Presses every binding with 295, the code the mod's key is registered with, before
			// posting the event, so the mod finds it pressed.
			if (key.keyCode == 295) key.press();
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
	
	/**
	 * What the connection delivers goes to its listener.
	 */
	public ClientPlayNetHandler listener()
	{
		// Throws ClassCastException when the listener is no ClientPlayNetHandler; the test with
		// such a listener calls func_150729_e instead.
		return (ClientPlayNetHandler) connection.func_150729_e();
	}
	
	static String where(Entity e)
	{
		return e.func_226277_ct_() + "," + e.func_226278_cu_() + "," + e.func_226281_cx_() + " looking " + e.field_70177_z + "/" + e.field_70125_A;
	}
	
	static String abilities(PlayerAbilities a)
	{
		return "flying " + a.field_75100_b + ", may fly " + a.field_75101_c + ", fly speed " + a.func_75093_a();
	}
	
	static String packet(Object p)
	{
		// Any CPlayerPacket subclass shows its simple name, e.g. PositionRotationPacket, with its
		// x, y, z, yaw and pitch fields; a teleport confirmation shows its id; others show only
		// the name.
		String name = p.getClass().getSimpleName();
		if (p instanceof CPlayerPacket)
		{
			CPlayerPacket m = (CPlayerPacket) p;
			return name + "(" + m.x + "," + m.y + "," + m.z + " " + m.yaw + "/" + m.pitch + ")";
		}
		return p instanceof CConfirmTeleportPacket ? name + "(" + ((CConfirmTeleportPacket) p).teleportId + ")" : name;
	}
	
	static String packets(Iterable<?> list)
	{
		StringBuilder out = new StringBuilder();
		// Each packet is preceded by a space, so an empty list gives an empty string and the
		// tests' expected strings begin with a space.
		for (Object p : list) out.append(' ').append(packet(p));
		return out.toString();
	}
	
	public static void main(String[] args) throws Exception
	{
		Example host = new Example();
		Minecraft mc = host.mc;
		System.out.println("1 client: player " + host.player.func_145782_y() + " at " + where(host.player) + ", " + mc.field_71442_b.func_178889_l());
		
		host.load();
		KeyBinding key = host.mod.getKeys()[0];
		System.out.println("2 loaded: getInstance() is the mod " + (FreeCam.getInstance() == host.mod) + "; key '" + key.description + "' " + key.keyCode + " '" + key.category + "' registered " + mc.field_71474_y.field_74324_K.contains(key) + "; mod's client is the client " + (host.mod.mc == mc));
		
		host.join();
		System.out.println("3 joined: listener " + host.listener().getClass().getSimpleName() + " wrapping the handler " + (host.mod.netHandler.wrapped == host.handler));
		
		// The F3 switch; the overlay is drawn only while it is on.
		mc.field_71474_y.field_74330_P = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
		System.out.println("4 F3 overlay: filled " + AbstractGui.filled + ", drew " + mc.field_71466_p.drawn);
		
		host.pressF6();
		ClientPlayerEntity fake = host.mod.fakePlayer;
		System.out.println("5 F6: enabled " + host.mod.isEnabled() + "; fake player " + fake.func_145782_y() + " at " + where(fake) + ", " + abilities(fake.field_71075_bZ) + ", spectator " + fake.func_175149_v()
				+ "; player " + mc.field_71442_b.func_178889_l() + "/" + host.player.gameType + "/" + host.handler.func_175102_a(host.profile.getId()).func_178848_b() + ", " + abilities(host.player.field_71075_bZ) + ", spectator " + host.player.func_175149_v());
		
		// Moves the real player to 0,100,0 so the packets below can be told apart; the tests
		// expect movement packets to carry the fake player's values.
		host.player.func_70080_a(0.0D, 100.0D, 0.0D, 0.0F, 0.0F);
		ClientPlayNetHandler sender = host.player.field_71174_a;
		sender.func_147297_a(new CPlayerPacket.PositionRotationPacket(0.0D, 100.0D, 0.0D, 0.0F, 0.0F, false));
		sender.func_147297_a(new CPlayerPacket(false));
		sender.func_147297_a(new CInputPacket());
		sender.func_147297_a(new CUseEntityPacket());
		sender.func_147297_a(new CEntityActionPacket());
		sender.func_147297_a(new CConfirmTeleportPacket(3));
		System.out.println("6 sent:" + packets(host.connection.sent));
		// Cleared so step 7 shows only what delivery sends back.
		host.connection.sent.clear();
		
		ClientPlayNetHandler in = host.listener();
		// All flags relative, so the fake player moves by the offsets: -17.5+2 = -15.5, 64+0,
		// 31.9-1 = 30.9, yaw 90+45 = 135; teleport 9 is expected to be confirmed back.
		in.func_184330_a(new SPlayerPositionLookPacket(2.0D, 0.0D, -1.0D, 45.0F, 0.0F, EnumSet.allOf(SPlayerPositionLookPacket.Flags.class), 9));
		in.func_147252_a(new SChangeGameStatePacket());
		PlayerAbilities fromServer = new PlayerAbilities();
		fromServer.field_75101_c = true;
		in.func_147270_a(new SPlayerAbilitiesPacket(fromServer));
		// The tests expect 16000 and -8000 to become motion 2.0 and -1.0 on the fake player, each
		// over 8000.
		in.func_147244_a(new SEntityVelocityPacket(host.player.func_145782_y(), 16000, 0, -8000));
		SEntityPacket move = new SEntityPacket(host.player.func_145782_y());
		in.func_147259_a(move);
		// Status 35 for the player leaves free cam on; only status 2, sent in step 9, turns it
		// off.
		in.func_147236_a(new SEntityStatusPacket(host.player, (byte) 35));
		System.out.println("7 delivered: fake player at " + where(fake) + " moving " + fake.func_213322_ci().func_82615_a() + "," + fake.func_213322_ci().func_82616_c() + ", may fly " + fake.field_71075_bZ.field_75101_c
				+ "; entity packet now for " + move.func_149065_a(mc.field_71441_e).func_145782_y() + "; player at " + where(host.player) + "; handler got" + packets(host.handler.handled) + "; sent back" + packets(host.connection.sent));
		
		// The second press turns free cam off; the player is expected back where the fake was, the
		// fake removed, and the handler back as its connection.
		host.pressF6();
		System.out.println("8 F6: enabled " + host.mod.isEnabled() + "; player at " + where(host.player) + ", " + mc.field_71442_b.func_178889_l() + "/" + host.player.gameType + ", " + abilities(host.player.field_71075_bZ)
				+ "; world players " + mc.field_71441_e.func_217369_A().size() + ", fake removed " + fake.field_70128_L + "; player's connection is the handler " + (host.player.field_71174_a == host.handler));
		
		host.pressF6();
		System.out.print("9 F6: enabled " + host.mod.isEnabled());
		host.listener().func_147236_a(new SEntityStatusPacket(host.player, (byte) 2));
		System.out.print("; status 2 for the player: enabled " + host.mod.isEnabled());
		host.pressF6();
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedOutEvent());
		System.out.println("; F6 then logged out: enabled " + host.mod.isEnabled());
	}
}
