/*
 * Toggles a free camera from one registered key. Enable builds a CCPE copy at the spot held by
 * mc.field_71439_g and adds it to the world. It then adds a filter to the shared
 * NetHandlerPlayClientWrapper that catches input, use-entity and entity-action packets and
 * rebuilds each player packet from the copy's state, and switches to GameType.SPECTATOR. Disable
 * moves back to the copy, restores the saved abilities, game type and handlers, and clears the
 * filters; it relies on fakePlayer, keepConnection and oldGameType set by Enable. initNetHandler
 * runs on each world load and must have set netHandler before Enable runs.
 */
package com.lorvinor.freecam;

import com.google.common.base.Strings;
import com.lorvinor.Helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.CCPE;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetHandlerPlayClientWrapper;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CInputPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.util.MovementInputFromOptionsCustom;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("freecam")
public class FreeCam
{
	/**
	 * Used as the key binding name prefix, the key category and the start of the status text.
	 */
	public static String modName = "freecam";

	/**
	 * Created once by initNetHandler and rewrapped on later loads, so the same wrapper and its
	 * filters carry over between worlds.
	 */
	public NetHandlerPlayClientWrapper netHandler;
	
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Set in the constructor and again in client setup; getInstance returns null before the
	 * constructor runs.
	 */
	private static FreeCam instance = null;
	
	/**
	 * Empty until doClientStuff fills it with the single toggle binding that onEvent reads as
	 * keys[0].
	 */
	private KeyBinding[] keys = new KeyBinding[0];
	
	public FreeCam()
	{
		// Lifecycle setup arrives on the mod bus, while the @SubscribeEvent methods below receive
		// game events from the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		MinecraftForge.EVENT_BUS.register(this);
		
		instance = this;
	}
	
	 /**
	  * Registers one toggle key with code 295 under the modName category, captures the Minecraft
	  * object that every other method reads through mc, and builds the status text, which starts
	  * disabled because enabled is false.
	  */
	 private void doClientStuff(final FMLClientSetupEvent event)
	 {
		 instance = this;
		 keys = new KeyBinding[1];
		 keys[0] = new KeyBinding(modName + "(ON/OFF)", 295, modName);
		 for(KeyBinding key : keys)
		 {
			 ClientRegistry.registerKeyBinding(key);
		 }
		 
		 mc = Minecraft.func_71410_x();
		 setState(enabled);
	 }
	 
	 private boolean enabled = false;
	 public Minecraft mc;
	 private String state;
	 
	 /**
	  * Saved by Enable before the switch to spectator and put back by Disable.
	  */
	 private GameType oldGameType;
	 
	 public CCPE fakePlayer;
	 /**
	  * Holds the handler taken from mc.field_71439_g.field_71174_a before the swap; it is given to
	  * the copy and restored by Disable, which then sets it to null.
	  */
	 private ClientPlayNetHandler keepConnection;
	 
	 /**
	  * Set by onGuiScreen and used once, then cleared, by initNetHandler.
	  */
	 public static ConnectingScreen connectingScreen;
	 
	 public void Enable()
	 {
		    // Must be read before the placeholder is passed to Helper.setValueToFinal below.
		    keepConnection = mc.field_71439_g.field_71174_a;
			// Placeholder handler that drops every packet while the real one is swapped out
			ClientPlayNetHandler fakeNetHandler = new ClientPlayNetHandler(mc, null, null, null) {
						
						@Override
						public void func_147297_a(IPacket<?> packetIn) {	}
			};
			Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, fakeNetHandler);
			
			// The copy is built on keepConnection, so the saved handler stays with it while the
			// filter is active.
			this.fakePlayer = new CCPE(mc, mc.field_71441_e, keepConnection, mc.field_71439_g.func_146107_m(), mc.field_71439_g.func_199507_B());
			fakePlayer.field_71158_b =  new MovementInputFromOptionsCustom(mc.field_71474_y);

		    // Copies four flags and two values from field_71075_bZ; Disable later installs this
		    // copy's field_71075_bZ on mc.field_71439_g in place of the fresh PlayerAbilities set
		    // below.
		    this.fakePlayer.field_71075_bZ.field_75101_c = this.mc.field_71439_g.field_71075_bZ.field_75101_c;
		    this.fakePlayer.field_71075_bZ.field_75100_b = this.mc.field_71439_g.field_71075_bZ.field_75100_b;
		    this.fakePlayer.field_71075_bZ.field_75102_a = this.mc.field_71439_g.field_71075_bZ.field_75102_a;
		    this.fakePlayer.field_71075_bZ.field_75098_d = this.mc.field_71439_g.field_71075_bZ.field_75098_d;
		    this.fakePlayer.field_71075_bZ.func_195931_a(this.mc.field_71439_g.field_71075_bZ.func_75093_a());
		    this.fakePlayer.field_71075_bZ.func_82877_b(this.mc.field_71439_g.field_71075_bZ.func_75094_b());
		    
		    
		    // Places the copy at the current coordinates and with the same field_70177_z and
		    // field_70125_A.
		    fakePlayer.func_70107_b(mc.field_71439_g.func_226277_ct_(),mc.field_71439_g.func_226278_cu_(), mc.field_71439_g.func_226281_cx_());
		    fakePlayer.func_70080_a(mc.field_71439_g.func_226277_ct_(), mc.field_71439_g.func_226278_cu_(), mc.field_71439_g.func_226281_cx_(), mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A);
		    // Added under the id Integer.MAX_VALUE.
		    Minecraft.func_71410_x().field_71441_e.func_217408_a(Integer.MAX_VALUE, fakePlayer);
		    // The chunk index is the floor of each coordinate divided by 16; for example x = -5.5
		    // gives floor(-0.34) = -1, and x = 37 gives 2.
		    Minecraft.func_71410_x().field_71441_e.func_72863_F().func_212849_a_(MathHelper.func_76128_c(fakePlayer.func_226277_ct_() / 16.0D), MathHelper.func_76128_c(fakePlayer.func_226281_cx_() / 16.0D), ChunkStatus.field_222617_m, true).func_76612_a(fakePlayer); 
		    fakePlayer.onAddedToWorld();
		    
		    
		    fakePlayer.func_213293_j(0, 0, 0);
		    
		    // Swallow the real player's input and replace its movement packets with the fake player's state
		    netHandler.sendProcessors.add(packetIn -> {
	        	if(packetIn instanceof CInputPacket)
	        	{
	        	   	return true;
	        	} else
	        	if(packetIn instanceof CUseEntityPacket)
	        	{
	        		return true;
	        	} else
	            if(packetIn instanceof CEntityActionPacket)
	            {
	            	return true;
	            } else
	            if(packetIn.getClass() == CPlayerPacket.class)
	            {
	            	// Only the exact base class gets here, because the test above compares
	            	// classes; an instanceof test would also match the three subclasses below and
	            	// send a bare packet for them.
	            	netHandler.wrapped.func_147297_a(new CPlayerPacket(fakePlayer.field_70122_E));
	            	return true;
	            } else
	            if(packetIn instanceof CPlayerPacket.PositionPacket)
	            {
	            	// Position, rotation and the field_70122_E flag all come from the copy.
	            	netHandler.wrapped.func_147297_a(new CPlayerPacket.PositionPacket(fakePlayer.func_226277_ct_(),fakePlayer.func_226278_cu_(),fakePlayer.func_226281_cx_(),fakePlayer.field_70122_E));
	            	return true;
	            } else
	            if(packetIn instanceof CPlayerPacket.RotationPacket)
	            {
	                netHandler.wrapped.func_147297_a(new CPlayerPacket.RotationPacket(fakePlayer.field_70177_z,fakePlayer.field_70125_A,fakePlayer.field_70122_E));
	                return true;
	            } else
	            if(packetIn instanceof CPlayerPacket.PositionRotationPacket)
	            {
	                netHandler.wrapped.func_147297_a(new CPlayerPacket.PositionRotationPacket(fakePlayer.func_226277_ct_(),fakePlayer.func_226278_cu_(),fakePlayer.func_226281_cx_(),fakePlayer.field_70177_z,fakePlayer.field_70125_A,fakePlayer.field_70122_E));
	            	return true;
	            }
	        		
	            // Every packet type not listed above gets false.
	            return false;
	        });
		    // Replaces the placeholder with the wrapper once its filter is in place.
		    Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, netHandler);
		    
		    oldGameType = mc.field_71442_b.func_178889_l();
		    
		    // Fresh abilities with two flags set.
		    Helper.setValueToFinal(mc.field_71439_g, mc.field_71439_g.field_71075_bZ.getClass(), new PlayerAbilities());
			mc.field_71439_g.field_71075_bZ.field_75101_c = true;
			mc.field_71439_g.field_71075_bZ.field_75100_b = true;
			// The spectator mode is set in three places: on mc.field_71442_b, on mc.field_71439_g,
			// and in netHandler under the profile id.
			mc.field_71442_b.func_78746_a(GameType.SPECTATOR); 
			mc.field_71439_g.func_71033_a(GameType.SPECTATOR);
			netHandler.setGameType(mc.field_71439_g.func_146103_bH().getId(), GameType.SPECTATOR);
			enabled = true;
	 }
	 
	 /**
	  * Undoes Enable step by step and must follow it, since it reads fakePlayer and oldGameType.
	  */
	 public void Disable()
	 {
			Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, keepConnection);
		 
			// Moves back to where the copy stands, with its rotation and with motion reset to
			// zero.
			mc.field_71439_g.func_70107_b(fakePlayer.func_226277_ct_(), fakePlayer.func_226278_cu_(), fakePlayer.func_226281_cx_());
		    mc.field_71439_g.func_70080_a(fakePlayer.func_226277_ct_(), fakePlayer.func_226278_cu_(), fakePlayer.func_226281_cx_(), fakePlayer.field_70177_z, fakePlayer.field_70125_A);
			mc.field_71439_g.func_213293_j(0, 0, 0);
			
	    	Helper.setValueToFinal(mc.field_71439_g, mc.field_71439_g.field_71075_bZ.getClass(), fakePlayer.field_71075_bZ);
			fakePlayer.func_70106_y();
			
			// Takes the copy out of the list returned by func_217369_A.
			mc.field_71441_e.func_217369_A().remove(fakePlayer);
			keepConnection = null;
			
			// The saved game type goes back to the same three places Enable changed.
			netHandler.setGameType(mc.field_71439_g.func_146103_bH().getId(), oldGameType);
			mc.field_71442_b.func_78746_a(oldGameType);
			mc.field_71439_g.func_71033_a(oldGameType);
		    
		    // sendProcessors is static, so this empties the filter list for every wrapper.
		    netHandler.sendProcessors.clear();
		    // Installs netHandler.wrapped on both mc.field_71439_g and mc.field_71442_b.
		    Helper.setValueToFinal(mc.field_71439_g, ClientPlayNetHandler.class, netHandler.wrapped);
		    Helper.setValueToFinal(mc.field_71442_b, ClientPlayNetHandler.class, netHandler.wrapped);
		 	enabled = false;
	 }
	 
	 public boolean isEnabled()
	 {
		 return enabled;
	 }
	
	 public KeyBinding[] getKeys()
	 {
		 return keys;
	 }
	 
	 @OnlyIn(Dist.CLIENT)
	 @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	 public void onEvent(InputEvent.KeyInputEvent event)
	 { 
		 // Toggles when keys[0].func_151468_f() is true, then rebuilds the status text from the
		 // flag that Enable or Disable has just set.
		 if (keys[0].func_151468_f())
		 {
			 if(enabled)
			 {
				 Disable();
			 } else
				 Enable();

			 setState(enabled);
		 }
	 }
	 
	 private void setState(boolean enabled)
	 {
		 // With enabled true this gives RESET, then "freecam ", then GREEN and "ENABLED"; with
		 // false it gives RED and "DISABLED".
		 state = TextFormatting.RESET + modName + " " + (enabled? TextFormatting.GREEN : TextFormatting.RED) + (enabled? "ENABLED" : "DISABLED");
	 }
	
	/**
	 * Takes the NetworkManager from a captured ConnectingScreen if there is one, otherwise from
	 * mc. It wraps the ClientPlayNetHandler found there, creating the wrapper on first use and
	 * rewrapping it later, then installs the wrapper with func_150719_a. Any exception is printed
	 * and netHandler is left as it was.
	 */
	public void initNetHandler()
	{
		Minecraft mc = Minecraft.func_71410_x();
		try {
		NetworkManager networkManager = null;
		if(connectingScreen != null) {
			// The captured screen is used once and cleared, so later loads fall back to mc.
			networkManager = (NetworkManager) Helper.getValueReflection(connectingScreen, NetworkManager.class);
			connectingScreen = null;
		}
		else {
			networkManager = (NetworkManager) Helper.getValueReflection(mc, NetworkManager.class);
		}
		if (networkManager != null) {
			INetHandler inh = (INetHandler) Helper.getValueReflection(networkManager, INetHandler.class);
			if (inh instanceof ClientPlayNetHandler) {
			  ClientPlayNetHandler nhpc = (ClientPlayNetHandler) inh;
			  if (netHandler == null) {
					 netHandler = new NetHandlerPlayClientWrapper(mc, mc.field_71462_r, networkManager, nhpc.func_175105_e(), nhpc, this);
				}
				else {
					 netHandler.setWrapped(nhpc);
				}
				networkManager.func_150719_a(netHandler);
			}
		}
    } catch (Exception e) { e.printStackTrace();	}
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
    public void onWorldEventLoad(WorldEvent.Load event)
	{
		initNetHandler();
	}
	
	@SubscribeEvent
	public void onGuiScreen(GuiOpenEvent event)
	{
		if(event instanceof GuiOpenEvent && event.getGui() instanceof ConnectingScreen) 
			connectingScreen = (ConnectingScreen)event.getGui();
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onLoggedOut(ClientPlayerNetworkEvent.LoggedOutEvent event)
	{
		// Only clears the flag and the packet filters; Disable does not run, so the next press calls Enable.
		enabled = false;
		// The list is static, so clearing it through the class removes the filters that Enable
		// added.
		NetHandlerPlayClientWrapper.sendProcessors.clear();
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = true)
	public void onEvent(net.minecraftforge.client.event.RenderGameOverlayEvent.Text event) throws IllegalAccessException 
	{
		// Draws only while mc.field_71474_y.field_74330_P is set, and skips an empty status.
		if (mc.field_71474_y.field_74330_P)
		{
	        String s = state;
	        if (Strings.isNullOrEmpty(s))
	        {
	            return;
	        }
	        {
	            FontRenderer fontRenderer = mc.field_71466_p;
	            int lineNum = 1;
	            int stringHeight = 9;
	            int surfaceWidth = mc.func_228018_at_().func_198107_o();
	            int stringWidth = fontRenderer.func_78256_a(s);
	            // The text ends 2 pixels from the right edge and one line plus 2 pixels from the
	            // bottom; for a 320 by 240 surface and 80-pixel text, x = 238 and y = 240 - 11 =
	            // 229.
	            int stringStartX = surfaceWidth - 2 - stringWidth;
	            int stringStartY = mc.func_228018_at_().func_198087_p() - (2 + stringHeight * lineNum);

	            // The background box extends one pixel on each side of the text and is one pixel
	            // shorter than the line height.
	            AbstractGui.fill(stringStartX - 1, stringStartY, stringStartX + stringWidth + 1, stringStartY + stringHeight - 1, -1873784752);
	            fontRenderer.func_211126_b(s, stringStartX, stringStartY, 0xe0e0e0);
	        }
		}
	}
	
	public static FreeCam getInstance()
	{
		return instance;
	}
}
