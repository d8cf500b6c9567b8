// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader (plain: only what the mod, the loader and the start call).
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS =
            new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    private ModelLoader() {
    }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        Map<Integer, ModelResourceLocation> byMeta = CUSTOM_MODELS.get(item);
        if (byMeta == null) {
            byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
            CUSTOM_MODELS.put(item, byMeta);
        }
        byMeta.put(metadata, model);
    }

    /** The model set for this item and metadata, or null. */
    public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata) {
        Map<Integer, ModelResourceLocation> byMeta = CUSTOM_MODELS.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }

    /** Every model set so far: item, then metadata, in order. */
    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModelResourceLocations() {
        return Collections.unmodifiableMap(CUSTOM_MODELS);
    }
}
