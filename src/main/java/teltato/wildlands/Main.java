/*
 * Forge entry point: Forge fills instance and proxy, then calls preInit and init, each of which
 * hands its event to the side's proxy, with recipe setup running before the proxy's init.
 */
package teltato.wildlands;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import teltato.wildlands.init.ModRecipes;
import teltato.wildlands.proxy.IProxy;
import teltato.wildlands.util.Reference;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class Main {

	@Mod.Instance
	public static Main instance;

	/**
	 * Filled by Forge with either the client or the common proxy class, depending on which side is
	 * running.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		ModRecipes.init();
		proxy.init(event);
	}
}
