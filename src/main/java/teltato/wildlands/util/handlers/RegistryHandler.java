/*
 * Subscribes to Forge registry events to register the mod's creatures with their spawn rules,
 * every item in ModItems.ITEMS, and models for the items that provide them. Entity network ids
 * come from a static counter that advances once per registration, so the ids follow call order.
 * Item and model registration both iterate the same shared list, so an item missing from it gets
 * neither.
 */
package teltato.wildlands.util.handlers;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import teltato.wildlands.Main;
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
import teltato.wildlands.init.ModItems;
import teltato.wildlands.util.IHasModel;
import teltato.wildlands.util.Reference;

@Mod.EventBusSubscriber
public class RegistryHandler {
	/**
	 * Holds the next network id to hand out. The fourteen registrations below take 0 through 13 in
	 * order, jerboa first and jellyfish last. The field is static, so it keeps counting if the
	 * handler runs again.
	 */
	private static int entityId = 0;

	/**
	 * Registers each entity and then, right after it, its natural spawns. Reordering or inserting
	 * a registration shifts every later id, because each id is read from the counter at its own
	 * call.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// The arguments follow the Forge overload: registry name, class, entity name, id, mod
		// instance, tracking range 64, update frequency 3, velocity updates on, then the two egg
		// colours. All fourteen entities share 64, 3 and true.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "jerboa"), EntityJerboa.class, "jerboa", entityId++, Main.instance, 64, 3, true, 0x5F4023, 0x0);
        // addSpawn takes a weight, then the minimum and maximum group size. Here that is weight 45
        // with groups of two to three, across the three listed biomes.
        EntityRegistry.addSpawn(EntityJerboa.class, 45, 2, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R});
        
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "slug"), EntitySlug.class, "slug", entityId++, Main.instance, 64, 3, true, 0xA06500, 0x0);
        EntityRegistry.addSpawn(EntitySlug.class, 65, 2, 5, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_150599_m, Biomes.field_76780_h});

        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "frog"), EntityFrog.class, "frog", entityId++, Main.instance, 64, 3, true, 0x79936C, 0x0);
        EntityRegistry.addSpawn(EntityFrog.class, 65, 2, 5, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_150599_m, Biomes.field_76780_h});

        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "bison"), EntityBison.class, "bison", entityId++, Main.instance, 64, 3, true, 0x220B00, 0x0);
        EntityRegistry.addSpawn(EntityBison.class, 65, 2, 5, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76772_c});

        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "turkey"), EntityTurkey.class, "turkey", entityId++, Main.instance, 64, 3, true, 0x443E41, 0x0);
        // Turkeys are rarer than bison in the same single biome: weight 35 against 65, and groups
        // of one to two rather than two to five.
        EntityRegistry.addSpawn(EntityTurkey.class, 35, 1, 2, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76772_c});

        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "platypus"), EntityPlatypus.class, "platypus", entityId++, Main.instance, 64, 3, true, 0x735F54, 0x0);
        EntityRegistry.addSpawn(EntityPlatypus.class, 35, 1, 2, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76781_i});

        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "otter"), EntityOtter.class, "otter", entityId++, Main.instance, 64, 3, true, 0x85674F, 0x0);
        EntityRegistry.addSpawn(EntityOtter.class, 35, 1, 2, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76781_i});

        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "buffalo"), EntityBuffalo.class, "buffalo", entityId++, Main.instance, 64, 3, true, 0x494755, 0x0);
        EntityRegistry.addSpawn(EntityBuffalo.class, 40, 2, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_150588_X, Biomes.field_185435_ag});
        
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "giraffe"), EntityGiraffe.class, "giraffe", entityId++, Main.instance, 64, 3, true, 0xF5E9D9, 0x0);
        EntityRegistry.addSpawn(EntityGiraffe.class, 55, 1, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_185435_ag, Biomes.field_150588_X});
        
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "secretary"), EntitySecretary.class, "secretary", entityId++, Main.instance, 64, 3, true, 0xB9B6C7, 0x0);
        EntityRegistry.addSpawn(EntitySecretary.class, 55, 1, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_185435_ag, Biomes.field_150588_X});
        
        // Slug and snail share the same egg colour values. Snail and praying mantis share
        // identical spawn settings and the same biome list.
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "snail"), EntitySnail.class, "snail", entityId++, Main.instance, 64, 3, true, 0xA06500, 0x0);
        EntityRegistry.addSpawn(EntitySnail.class, 70, 1, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X, Biomes.field_185447_Y});
        
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "praying_mantis"), EntityPrayingMantis.class, "praying_mantis", entityId++, Main.instance, 64, 3, true, 0x98963F, 0x0);
        EntityRegistry.addSpawn(EntityPrayingMantis.class, 70, 1, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X, Biomes.field_185447_Y});
        
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "armadillo"), EntityArmadillo.class, "armadillo", entityId++, Main.instance, 64, 3, true, 0x867F75, 0x0);
        EntityRegistry.addSpawn(EntityArmadillo.class, 45, 2, 3, EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R});
        
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "jellyfish"), EntityJellyfish.class, "jellyfish", entityId++, Main.instance, 64, 3, true, 0xD1A81A, 0x0);
        // The jellyfish is the only water creature here, so it falls in a different spawn category
        // from the others. It also spawns in the largest groups, four to ten.
        EntityRegistry.addSpawn(EntityJellyfish.class, 50, 4, 10, EnumCreatureType.WATER_CREATURE, new Biome[] {Biomes.field_150575_M});
	}
	
	/**
	 * Registers the list's contents as they are when the event fires; an empty list registers
	 * nothing.
	 */
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// Calling toArray with a zero-length array yields a correctly sized Item array for
		// registerAll.
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}
	
	/**
	 * Only items that implement IHasModel are asked to register models; other items in the list
	 * are skipped without error.
	 */
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		for(Item item : ModItems.ITEMS) {
			if(item instanceof IHasModel) {
				((IHasModel)item).registerModels();
			}
		}
	}

}
