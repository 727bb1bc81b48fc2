/*
 * Drives the mod through an Example host on the stub game, one scenario per test: loading on both
 * buses, wrapping the connection's listener on join, what F6 does to the player and a fake player,
 * how packets are rewritten, redirected or dropped while free cam is on, and the F3 overlay. The
 * Forge bus and the wrapper's send filters are static, so after each test the mod is unregistered
 * and the filters cleared, keeping one test's listeners and filters out of the next.
 */
package com.lorvinor.freecam;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetHandlerPlayClientWrapper;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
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
import net.minecraft.network.play.server.SPlayerPositionLookPacket.Flags;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FreeCamTest
{
	/**
	 * JUnit makes a new test instance per method, so each test gets its own host, whose client
	 * becomes the static Minecraft instance.
	 */
	Example host = new Example();
	
	@AfterEach
	void unload()
	{
		MinecraftForge.EVENT_BUS.unregister(host.mod);
		NetHandlerPlayClientWrapper.sendProcessors.clear();
	}
	
	/**
	 * Load, join, then F6: load registers the key, join wraps the listener, and the press turns
	 * free cam on.
	 */
	Example enabled() throws Exception
	{
		host.load();
		host.join();
		host.pressF6();
		return host;
	}
	
	String overlay() throws Exception
	{
		host.mc.field_71474_y.field_74330_P = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
		// The last line drawn, since the font's list keeps every earlier draw; with nothing drawn,
		// get(-1) throws IndexOutOfBoundsException.
		return host.mc.field_71466_p.drawn.get(host.mc.field_71466_p.drawn.size() - 1);
	}
	
	@Test
	void loadListensOnBothBuses() throws Exception
	{
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		host.mod = new FreeCam();
		assertSame(host.mod, FreeCam.getInstance());
		context.getModEventBus().post(new FMLClientSetupEvent());
		assertEquals(1, host.mod.getKeys().length);
		ConnectingScreen screen = new ConnectingScreen(host.connection);
		MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen));
		assertSame(screen, FreeCam.connectingScreen);
		// The static screen is reset so it does not reach later tests.
		FreeCam.connectingScreen = null;
	}
	
	@Test
	void clientSetupRegistersTheKey() throws Exception
	{
		host.load();
		KeyBinding key = host.mod.getKeys()[0];
		assertEquals("freecam(ON/OFF) 295 freecam", key.description + " " + key.keyCode + " " + key.category);
		assertTrue(host.mc.field_71474_y.field_74324_K.contains(key));
		assertSame(host.mc, host.mod.mc);
		// Before any F6 the overlay reads DISABLED.
		assertTrue(overlay().startsWith("\u00a7rfreecam \u00a7cDISABLED at"));
	}
	
	@Test
	void joiningWrapsTheConnectingScreensHandler() throws Exception
	{
		host.load();
		// With the client's network manager null, join must still wrap the handler, which the
		// ConnectingScreen's connection holds as listener.
		host.mc.networkManager = null;
		host.join();
		assertSame(host.mod.netHandler, host.listener());
		assertSame(host.handler, host.mod.netHandler.wrapped);
	}
	
	@Test
	void aSecondWorldRepointsTheOneWrapper() throws Exception
	{
		host.load();
		host.join();
		NetHandlerPlayClientWrapper wrapper = host.mod.netHandler;
		ClientPlayNetHandler next = new ClientPlayNetHandler(host.mc, null, host.connection, host.profile);
		// A new handler on the same connection; the second world load keeps the one wrapper, makes
		// it the listener again and points it at the new handler.
		host.connection.func_150719_a(next);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load());
		assertSame(wrapper, host.mod.netHandler);
		assertSame(wrapper, host.listener());
		assertSame(next, wrapper.wrapped);
	}
	
	@Test
	void aListenerThatIsNoPlayHandlerLeavesAllAsItWas() throws Exception
	{
		host.load();
		// A listener that is no ClientPlayNetHandler: join leaves it in place and creates no
		// wrapper.
		INetHandler other = new INetHandler() {};
		host.connection.func_150719_a(other);
		host.join();
		assertNull(host.mod.netHandler);
		assertSame(other, host.connection.func_150729_e());
	}
	
	@Test
	void freeCamOnLeavesAFakePlayerAndMakesThePlayerASpectator() throws Exception
	{
		// Set before enabling so the fake player's copy can be compared with the old abilities.
		host.player.field_71075_bZ.field_75100_b = true;
		PlayerAbilities old = host.player.field_71075_bZ;
		ClientPlayerEntity fake = enabled().mod.fakePlayer;
		assertEquals("-17.5,64.0,31.9 looking 90.0/10.0", Example.where(fake));
		assertEquals(Example.abilities(old), Example.abilities(fake.field_71075_bZ));
		assertNotSame(old, fake.field_71075_bZ);
		// The fake player is expected in the world under id Integer.MAX_VALUE.
		assertSame(fake, host.mc.field_71441_e.func_73045_a(Integer.MAX_VALUE));
		assertTrue(host.mc.field_71441_e.func_217369_A().contains(fake));
		// The chunk holding the fake: floor(-17.5/16) = -2 and floor(31.9/16) = 1; with load false
		// only a chunk already there is found, so a missing one ends in a NullPointerException.
		assertTrue(host.mc.field_71441_e.func_72863_F().func_212849_a_(-2, 1, null, false).entities.contains(fake));
		// Speed 0.05, where the host had set 0.07.
		assertEquals("flying true, may fly true, fly speed 0.05", Example.abilities(host.player.field_71075_bZ));
		assertEquals(GameType.SPECTATOR, host.player.gameType);
		assertEquals(GameType.SPECTATOR, host.mc.field_71442_b.func_178889_l());
		assertTrue(host.player.func_175149_v());
		assertTrue(host.mod.isEnabled());
		assertTrue(overlay().startsWith("\u00a7rfreecam \u00a7aENABLED"));
	}
	
	@Test
	void outgoingMovementCarriesTheFakePlayersValues() throws Exception
	{
		enabled().player.func_70080_a(0.0D, 100.0D, 0.0D, 0.0F, 0.0F);
		// The fake's ground flag, which all four movement packets are expected to carry.
		host.mod.fakePlayer.field_70122_E = true;
		ClientPlayNetHandler sender = host.player.field_71174_a;
		IPacket<?> other = new CConfirmTeleportPacket(1);
		sender.func_147297_a(new CPlayerPacket.PositionRotationPacket(0.0D, 100.0D, 0.0D, 0.0F, 0.0F, false));
		sender.func_147297_a(new CPlayerPacket.PositionPacket(0.0D, 100.0D, 0.0D, false));
		sender.func_147297_a(new CPlayerPacket.RotationPacket(0.0F, 0.0F, false));
		sender.func_147297_a(new CPlayerPacket(false));
		sender.func_147297_a(new CInputPacket());
		sender.func_147297_a(new CUseEntityPacket());
		sender.func_147297_a(new CEntityActionPacket());
		sender.func_147297_a(other);
		// PositionRotationPacket takes the fake's position and look, PositionPacket its position
		// only, RotationPacket its look only, the plain CPlayerPacket keeps its values; input,
		// use-entity and entity-action packets are dropped and the teleport confirmation passes.
		assertEquals(" PositionRotationPacket(-17.5,64.0,31.9 90.0/10.0) PositionPacket(-17.5,64.0,31.9 0.0/0.0) RotationPacket(0.0,0.0,0.0 90.0/10.0) CPlayerPacket(0.0,0.0,0.0 0.0/0.0) CConfirmTeleportPacket(1)", Example.packets(host.connection.sent));
		assertSame(other, host.connection.sent.get(4));
		for (int i = 0; i < 4; i++) assertTrue(((CPlayerPacket) host.connection.sent.get(i)).onGround);
	}
	
	@Test
	void incomingPacketsForThePlayerGoToTheFakePlayer() throws Exception
	{
		ClientPlayNetHandler in = enabled().listener();
		ClientPlayerEntity fake = host.mod.fakePlayer;
		// All flags relative: -17.5+2 = -15.5, 64+1 = 65, 31.9-1 = 30.9, yaw 90+45 = 135, pitch
		// 10+5 = 15, applied to the fake while the player stays put.
		in.func_184330_a(new SPlayerPositionLookPacket(2.0D, 1.0D, -1.0D, 45.0F, 5.0F, EnumSet.allOf(Flags.class), 9));
		assertEquals("-15.5,65.0,30.9 looking 135.0/15.0", Example.where(fake));
		assertEquals("-17.5,64.0,31.9 looking 90.0/10.0", Example.where(host.player));
		// Expected to be consumed: it is missing from what the handler gets.
		in.func_147252_a(new SChangeGameStatePacket());
		PlayerAbilities fromServer = new PlayerAbilities();
		fromServer.field_75102_a = true;
		fromServer.func_82877_b(0.2F);
		in.func_147270_a(new SPlayerAbilitiesPacket(fromServer));
		assertTrue(fake.field_71075_bZ.field_75102_a);
		assertEquals(0.2F, fake.field_71075_bZ.func_75094_b());
		// Each value over 8000: 16000 gives 2.0 and -8000 gives -1.0.
		in.func_147244_a(new SEntityVelocityPacket(host.player.func_145782_y(), 16000, 0, -8000));
		assertEquals(2.0D, fake.func_213322_ci().func_82615_a());
		assertEquals(-1.0D, fake.func_213322_ci().func_82616_c());
		SEntityPacket move = new SEntityPacket(host.player.func_145782_y());
		// Passed on to the handler, but the entity it names is expected to resolve to the fake
		// player.
		in.func_147259_a(move);
		assertSame(fake, move.func_149065_a(host.mc.field_71441_e));
		// Status 2 for the player turns free cam off and still reaches the handler.
		in.func_147236_a(new SEntityStatusPacket(host.player, (byte) 2));
		assertFalse(host.mod.isEnabled());
		assertEquals(" SEntityPacket SEntityStatusPacket", Example.packets(host.handler.handled));
		// Teleport id 9 is confirmed, then the fake's corrected position and look go out in one
		// PositionRotationPacket.
		assertEquals(" CConfirmTeleportPacket(9) PositionRotationPacket(-15.5,65.0,30.9 135.0/15.0)", Example.packets(host.connection.sent));
	}
	
	@Test
	void absoluteCorrectionSetsPositionLookAndStopsMotion() throws Exception
	{
		ClientPlayNetHandler in = enabled().listener();
		ClientPlayerEntity fake = host.mod.fakePlayer;
		fake.func_213293_j(1.0D, 1.0D, 1.0D);
		// No flags, so values are absolute: position 2,1,-1 and look 45/5 replace the old ones, y
		// motion is zeroed, and field_70136_U takes the new z.
		in.func_184330_a(new SPlayerPositionLookPacket(2.0D, 1.0D, -1.0D, 45.0F, 5.0F, EnumSet.noneOf(Flags.class), 9));
		assertEquals("2.0,1.0,-1.0 looking 45.0/5.0", Example.where(fake));
		assertEquals(0.0D, fake.func_213322_ci().func_82617_b());
		assertEquals(-1.0D, fake.field_70136_U);
	}
	
	@Test
	void onlyAnotherStatusForThePlayerTurnsFreeCamOff() throws Exception
	{
		ClientPlayNetHandler in = enabled().listener();
		in.func_147236_a(new SEntityStatusPacket(host.player, (byte) 35));
		in.func_147236_a(new SEntityStatusPacket(host.player, (byte) 21));
		// Statuses 35 and 21 for the player and 2 for another entity leave free cam on, and all
		// three reach the handler.
		in.func_147236_a(new SEntityStatusPacket(new Entity(), (byte) 2));
		assertTrue(host.mod.isEnabled());
		assertEquals(3, host.handler.handled.size());
	}
	
	@Test
	void packetsWhileOffAndForOthersReachTheHandlerUnchanged() throws Exception
	{
		host.load();
		host.join();
		ClientPlayNetHandler in = host.listener();
		SPlayerPositionLookPacket look = new SPlayerPositionLookPacket(2.0D, 1.0D, -1.0D, 45.0F, 5.0F, EnumSet.noneOf(Flags.class), 9);
		SEntityPacket move = new SEntityPacket(host.player.func_145782_y());
		in.func_184330_a(look);
		in.func_147252_a(new SChangeGameStatePacket());
		in.func_147270_a(new SPlayerAbilitiesPacket(new PlayerAbilities()));
		in.func_147244_a(new SEntityVelocityPacket(host.player.func_145782_y(), 8000, 0, 0));
		in.func_147259_a(move);
		in.func_147236_a(new SEntityStatusPacket(host.player, (byte) 2));
		// Everything above goes by while free cam is off; after the press, packets for entity 99,
		// which is not the player, must still pass unchanged.
		host.pressF6();
		in.func_147244_a(new SEntityVelocityPacket(99, 8000, 0, 0));
		in.func_147259_a(new SEntityPacket(99));
		assertEquals(" SPlayerPositionLookPacket SChangeGameStatePacket SPlayerAbilitiesPacket SEntityVelocityPacket SEntityPacket SEntityStatusPacket SEntityVelocityPacket SEntityPacket", Example.packets(host.handler.handled));
		assertSame(look, host.handler.handled.get(0));
		assertSame(host.player, move.func_149065_a(host.mc.field_71441_e));
		// The velocity for entity 99 is not applied to the fake player.
		assertEquals(0.0D, host.mod.fakePlayer.func_213322_ci().func_82615_a());
		assertTrue(host.connection.sent.isEmpty());
	}
	
	@Test
	void sendFiltersStopAPacketAtTheFirstThatAnswersTrue() throws Exception
	{
		host.load();
		host.join();
		ClientPlayNetHandler wrapper = host.listener();
		List<IPacket<?>> seen = new ArrayList<>();
		// Sent before any filter exists, so it goes out.
		wrapper.func_147297_a(new CInputPacket());
		NetHandlerPlayClientWrapper.sendProcessors.add(p -> p instanceof CInputPacket);
		// Records what reaches it and answers false, since seen.add gives true and && false makes
		// the result false.
		NetHandlerPlayClientWrapper.sendProcessors.add(p -> seen.add(p) && false);
		// Stopped by the first filter, so the recorder never sees it; the CUseEntityPacket below
		// passes both and is sent.
		wrapper.func_147297_a(new CInputPacket());
		wrapper.func_147297_a(new CUseEntityPacket());
		assertEquals(" CInputPacket CUseEntityPacket", Example.packets(host.connection.sent));
		assertEquals(" CUseEntityPacket", Example.packets(seen));
	}
	
	@Test
	void freeCamOffPutsThePlayerBack() throws Exception
	{
		ClientPlayerEntity fake = enabled().mod.fakePlayer;
		PlayerAbilities copied = fake.field_71075_bZ;
		// The fake moves to 1,2,3 looking 4/5 and the player gets motion, so turning off has
		// something to undo.
		fake.func_70080_a(1.0D, 2.0D, 3.0D, 4.0F, 5.0F);
		host.player.func_213293_j(1.0D, 1.0D, 1.0D);
		host.pressF6();
		assertEquals("1.0,2.0,3.0 looking 4.0/5.0", Example.where(host.player));
		assertEquals(0.0D, host.player.func_213322_ci().func_82615_a());
		// The player takes over the fake's abilities object.
		assertSame(copied, host.player.field_71075_bZ);
		assertTrue(fake.field_70128_L);
		assertFalse(host.mc.field_71441_e.func_217369_A().contains(fake));
		assertEquals(GameType.SURVIVAL, host.player.gameType);
		assertEquals(GameType.SURVIVAL, host.mc.field_71442_b.func_178889_l());
		assertFalse(host.player.func_175149_v());
		assertTrue(NetHandlerPlayClientWrapper.sendProcessors.isEmpty());
		assertSame(host.handler, host.player.field_71174_a);
		assertSame(host.handler, host.mc.field_71442_b.connection);
		assertFalse(host.mod.isEnabled());
		assertTrue(overlay().startsWith("\u00a7rfreecam \u00a7cDISABLED"));
	}
	
	@Test
	void loggingOutClearsTheFlag() throws Exception
	{
		enabled();
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedOutEvent());
		assertFalse(host.mod.isEnabled());
		// After logout a movement packet leaves with its own 0,100,0.
		host.player.field_71174_a.func_147297_a(new CPlayerPacket.PositionPacket(0.0D, 100.0D, 0.0D, false));
		assertEquals(" PositionPacket(0.0,100.0,0.0 0.0/0.0)", Example.packets(host.connection.sent));
	}
	
	@Test
	void theOverlayShowsTheStateBottomRightWithF3Only() throws Exception
	{
		host.load();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
		assertTrue(host.mc.field_71466_p.drawn.isEmpty());
		// The text is 96 wide (16 letters at 6 each once the two codes are dropped), so x 222
		// leaves 2 to the 320-wide window's edge; y 229 is 11 above the 240 bottom.
		assertEquals("\u00a7rfreecam \u00a7cDISABLED at 222.0,229.0 in e0e0e0", overlay());
		// The box starts one left of the text, ends at x 319 and runs 8 down from 229 to 237.
		assertEquals("221,229 to 319,237 in -1873784752", AbstractGui.filled.get(AbstractGui.filled.size() - 1));
	}
	
	@Test
	void theFakePlayersInputAndView() throws Exception
	{
		host.mc.field_71474_y.field_74351_w.pressed = true;
		MovementInputFromOptions input = enabled().mod.fakePlayer.field_71158_b;
		// The forward key is held, yet the fake's input is expected to read 0.0.
		input.func_225607_a_(false);
		assertEquals(0.0F, input.field_192832_b);
		input.field_192832_b = 1.0F;
		input.field_78902_a = -1.0F;
		input.func_225607_a_(true);
		// With the flag true the hand-set values are scaled by 0.3: 1.0 to 0.3 and -1.0 to -0.3.
		assertEquals(0.3F, input.field_192832_b);
		assertEquals(-0.3F, input.field_78902_a);
		assertFalse(host.mod.fakePlayer.func_175149_v());
		assertTrue(host.player.func_175149_v());
	}
}
