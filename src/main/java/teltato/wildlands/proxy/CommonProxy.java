package teltato.wildlands.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The dedicated server's proxy: it draws nothing, so it has nothing to set up.
 */
public class CommonProxy implements IProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}
}
