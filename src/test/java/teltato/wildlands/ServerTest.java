/*
 * Boots the mod once as a dedicated server, then checks what ended up in the Forge registries. It
 * checks the sixteen food and egg items with their food values and tabs, the seven furnace recipes
 * from raw to cooked meat, and the seventeen sounds against sounds.json and their .ogg files. The
 * tables at the top drive the per-item and per-sound checks, so they must stay in step with each
 * other and with the counts asserted. Every test reads registries filled by the single @BeforeAll
 * load and registers nothing itself.
 */
package teltato.wildlands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import teltato.wildlands.proxy.CommonProxy;

class ServerTest {
    /**
     * Order matters: the item test compares the registry's iteration order to this array. Names
     * containing "cooked" are expected to have the higher saturation.
     */
    static final String[] ITEMS = {"frog_leg", "cooked_frog_leg", "large_bird_raw", "large_bird_cooked", "turkey_egg",
            "secretary_egg", "medium_bird_raw", "medium_bird_cooked", "small_bird_raw", "small_bird_cooked",
            "medium_mammal_raw", "medium_mammal_cooked", "small_mammal_raw", "small_mammal_cooked", "large_mammal_raw",
            "large_mammal_cooked"};
    // heal amount per item in ITEMS' order; 0 for the eggs
    static final int[] HEAL = {2, 4, 3, 6, 0, 0, 2, 4, 1, 2, 3, 6, 2, 4, 4, 8};
    /**
     * Its length must equal both the registered sound count and the number of entries in
     * sounds.json.
     */
    static final String[] SOUNDS = {"bison_idle", "bison_hurt", "bison_death", "frog", "turkey_idle", "turkey_hurt",
            "platypus_idle", "platypus_hurt", "otter_idle", "otter_hurt", "buffalo_idle", "buffalo_hurt",
            "buffalo_death", "giraffe_idle", "giraffe_hurt", "secretary_idle", "secretary_hurt"};

    @BeforeAll
    static void load() {
        // Loading on the server side is why the first test expects no entity renderers and no
        // custom model locations.
        Loader.load(Side.SERVER);
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wl", name));
    }

    @Test
    void loadsAsServerWithoutRenderersOrModels() {
        assertSame(Loader.instance().getModObject(), Main.instance);
        assertInstanceOf(CommonProxy.class, Main.proxy);
        // These counts tie the tables together: 16 is ITEMS.length, 17 is SOUNDS.length, and 7 is
        // the raw list in rawMeatsSmeltIntoCookedMeats.
        assertEquals(16, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(17, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        assertEquals(14, ForgeRegistries.ENTITIES.getValuesCollection().size());
        assertEquals(7, FurnaceRecipes.func_77602_a().func_77599_b().size());
        assertTrue(RenderingRegistry.getEntityRenderFactories().isEmpty());
        assertTrue(ModelLoader.getCustomModelResourceLocations().isEmpty());
    }

    @Test
    void itemsRegisteredWithFoodValuesAndTabs() {
        List<String> names = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            names.add(item.getRegistryName().toString());
        }
        List<String> expected = new ArrayList<>();
        for (String name : ITEMS) {
            expected.add("wl:" + name);
        }
        // Compares whole lists, so an extra item, a missing one or a different order all fail
        // here, e.g. the first entry must be wl:frog_leg.
        assertEquals(expected, names);
        for (int i = 0; i < ITEMS.length; i++) {
            Item item = item(ITEMS[i]);
            assertEquals("item." + ITEMS[i], item.func_77658_a());
            // A heal of 0 marks the two eggs, which must not be food and belong to the other tab.
            if (HEAL[i] == 0) {
                assertFalse(item instanceof ItemFood, ITEMS[i]);
                assertSame(CreativeTabs.field_78026_f, item.func_77640_w(), ITEMS[i]);
                continue;
            }
            ItemFood food = (ItemFood) item;
            ItemStack stack = new ItemStack(food);
            assertEquals(HEAL[i], food.func_150905_g(stack), ITEMS[i]);
            // Picks saturation from the name: large_bird_cooked expects 12.8, while frog_leg and
            // turkey-free raw meats like small_bird_raw expect 2.0.
            assertEquals(ITEMS[i].contains("cooked") ? 12.8F : 2.0F, food.func_150906_h(stack), ITEMS[i]);
            assertTrue(food.func_77845_h(), ITEMS[i]);
            assertSame(CreativeTabs.field_78039_h, food.func_77640_w(), ITEMS[i]);
        }
    }

    @Test
    void rawMeatsSmeltIntoCookedMeats() {
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        String[] raw = {"frog_leg", "large_bird_raw", "medium_bird_raw", "small_bird_raw", "small_mammal_raw",
                "medium_mammal_raw", "large_mammal_raw"};
        for (String name : raw) {
            // frog_leg has no "_raw" to replace, so it is special-cased; small_bird_raw becomes
            // small_bird_cooked.
            String cooked = name.equals("frog_leg") ? "cooked_frog_leg" : name.replace("_raw", "_cooked");
            ItemStack input = new ItemStack(item(name));
            ItemStack result = furnace.func_151395_a(input);
            assertSame(item(cooked), result.func_77973_b(), name);
            assertEquals(1, result.func_190916_E(), name);
            assertEquals(1.5F, furnace.func_151398_b(input), name);
        }
        // Eggs and an already cooked leg have no recipe, so the lookup must give an empty stack.
        for (String name : Arrays.asList("turkey_egg", "secretary_egg", "cooked_frog_leg")) {
            assertTrue(furnace.func_151395_a(new ItemStack(item(name))).func_190926_b(), name);
        }
    }

    @Test
    void soundsRegisteredAndInSoundsJson() throws Exception {
        // A missing sounds.json makes getResourceAsStream return null, and the reader then throws
        // instead of failing an assertion.
        JsonObject json = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/assets/wl/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(SOUNDS.length, json.entrySet().size());
        for (String name : SOUNDS) {
            ResourceLocation id = new ResourceLocation("wl", name);
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
            assertEquals(id, sound.getRegistryName(), name);
            assertEquals(id, sound.func_187503_a(), name);
            JsonArray files = json.getAsJsonObject(name).getAsJsonArray("sounds");
            assertEquals(1, files.size(), name);
            // Each event lists one file named like the event, which resolves to sounds/<name>.ogg,
            // the file checked next.
            assertEquals("wl:" + name, files.get(0).getAsString());
            try (InputStream ogg = getClass().getResourceAsStream("/assets/wl/sounds/" + name + ".ogg")) {
                assertNotNull(ogg, name);
                byte[] magic = new byte[4];
                assertEquals(4, ogg.read(magic), name);
                // Every Ogg file starts with the capture pattern "OggS", so this catches a file
                // that is present but not Ogg.
                assertEquals("OggS", new String(magic, StandardCharsets.US_ASCII), name);
            }
        }
    }
}
