/*
 * Client side of IProxy. preInit ties each creature class to its renderer's FACTORY.
 * registerItemRenderer points an item at the model named by its registry name and the given
 * variant; items reach it from their registerModels. The server's CommonProxy leaves all three
 * methods empty, so this rendering setup runs only on the client. init does nothing on either
 * side.
 */
package teltato.wildlands.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import teltato.wildlands.entity.EntityArmadillo;
import teltato.wildlands.entity.EntityBison;
import teltato.wildlands.entity.EntityBuffalo;
import teltato.wildlands.entity.EntityFrog;
import teltato.wildlands.entity.EntityGiraffe;
import teltato.wildlands.entity.EntityJellyfish;
import teltato.wildlands.entity.EntityJerboa;
import teltato.wildlands.entity.EntityOtter;
import teltato.wildlands.entity.EntityPlatypus;
import teltato.wildlands.entity.EntityPrayingMantis;
import teltato.wildlands.entity.EntitySecretary;
import teltato.wildlands.entity.EntitySlug;
import teltato.wildlands.entity.EntitySnail;
import teltato.wildlands.entity.EntityTurkey;
import teltato.wildlands.entity.render.RenderArmadillo;
import teltato.wildlands.entity.render.RenderBison;
import teltato.wildlands.entity.render.RenderBuffalo;
import teltato.wildlands.entity.render.RenderFrog;
import teltato.wildlands.entity.render.RenderGiraffe;
import teltato.wildlands.entity.render.RenderJellyfish;
import teltato.wildlands.entity.render.RenderJerboa;
import teltato.wildlands.entity.render.RenderOtter;
import teltato.wildlands.entity.render.RenderPlatypus;
import teltato.wildlands.entity.render.RenderPrayingMantis;
import teltato.wildlands.entity.render.RenderSecretary;
import teltato.wildlands.entity.render.RenderSlug;
import teltato.wildlands.entity.render.RenderSnail;
import teltato.wildlands.entity.render.RenderTurkey;

public class ClientProxy implements IProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// There are fourteen pairs, one per creature. ClientTest requires these keys to equal the
		// registered entity classes, and each renderer's class to be Render plus the entity name
		// without its Entity prefix. A new creature therefore needs a line here and a matching
		// renderer class.
		RenderingRegistry.registerEntityRenderingHandler(EntityJerboa.class, RenderJerboa.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntitySlug.class, RenderSlug.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityFrog.class, RenderFrog.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBison.class, RenderBison.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityTurkey.class, RenderTurkey.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityPlatypus.class, RenderPlatypus.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityOtter.class, RenderOtter.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBuffalo.class, RenderBuffalo.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityGiraffe.class, RenderGiraffe.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntitySecretary.class, RenderSecretary.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntitySnail.class, RenderSnail.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityPrayingMantis.class, RenderPrayingMantis.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityArmadillo.class, RenderArmadillo.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityJellyfish.class, RenderJellyfish.FACTORY);
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The location reuses the item's registry name with id as the variant. For example, an
		// item registered as wl:frog_leg, called with meta 0 and "inventory", gets
		// wl:frog_leg#inventory.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}
}
