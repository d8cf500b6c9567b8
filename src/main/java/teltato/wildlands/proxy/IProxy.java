/*
 * Defines side-specific setup as a pre-initialization hook, an item renderer registration taking
 * an item, metadata and a string id, and an initialization hook.
 */
package teltato.wildlands.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

	void preInit(FMLPreInitializationEvent event);
	void registerItemRenderer(Item item, int meta, String id);
	void init(FMLInitializationEvent event);
}
