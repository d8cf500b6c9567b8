// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableManager (plain: only what the mod, the loader and the start call).
package net.minecraft.world.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Reads assets/<domain>/loot_tables/<path>.json from the classpath. Each pool (which must have a
 * "name") rolls a number of "rolls"; a roll picks one entry by "weight" (default 1) and an "item" entry
 * gives its registered item. Conditions and functions are not read. No file: nothing.
 */
public class LootTableManager {

    public static List<Item> rollItems(ResourceLocation table, Random rand) {
        List<Item> items = new ArrayList<Item>();
        JsonObject root = read(table);
        if (root == null) {
            return items;
        }
        for (JsonElement poolElement : root.getAsJsonArray("pools")) {
            JsonObject pool = poolElement.getAsJsonObject();
            if (!pool.has("name")) {
                throw new JsonParseException("Loot Table \"" + table + "\" Missing `name` entry for pool");
            }
            // Only a plain number is read, and "bonus_rolls" is ignored; Minecraft reads rolls as
            // a number or as a {"min", "max"} range.
            int rolls = pool.get("rolls").getAsInt();
            JsonArray entries = pool.getAsJsonArray("entries");
            int totalWeight = 0;
            for (JsonElement entry : entries) {
                totalWeight += weight(entry.getAsJsonObject());
            }
            for (int i = 0; i < rolls && totalWeight > 0; ++i) {
                int r = rand.nextInt(totalWeight);
                for (JsonElement entryElement : entries) {
                    JsonObject entry = entryElement.getAsJsonObject();
                    r -= weight(entry);
                    if (r < 0) {
                        if ("item".equals(entry.get("type").getAsString())) {
                            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                            // An unknown item name is skipped here; Minecraft rejects it with a
                            // JSON syntax error when the table is read.
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        break;
                    }
                }
            }
        }
        return items;
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    private static JsonObject read(ResourceLocation table) {
        String path = "assets/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json";
        InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + path, e);
        }
    }
}
