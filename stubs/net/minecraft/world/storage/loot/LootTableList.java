// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableList (plain: only what the mod, the loader and the start call).
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<ResourceLocation>();

    public static final ResourceLocation field_186399_G = func_186375_a(new ResourceLocation("minecraft", "entities/cow"));

    /** Records the name and returns it. */
    public static ResourceLocation func_186375_a(ResourceLocation id) {
        LOOT_TABLES.add(id);
        return id;
    }
}
