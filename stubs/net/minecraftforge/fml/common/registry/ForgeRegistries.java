// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Each registry here is a new standalone map, unlike Forge, which looks each one up from its
 * shared registry manager.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS =
            new ForgeRegistry<Item>(new ResourceLocation("minecraft", "items"), Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS =
            new ForgeRegistry<SoundEvent>(new ResourceLocation("minecraft", "soundevents"), SoundEvent.class);
    public static final IForgeRegistry<EntityEntry> ENTITIES =
            new ForgeRegistry<EntityEntry>(new ResourceLocation("minecraft", "entities"), EntityEntry.class);
}
