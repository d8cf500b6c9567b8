/*
 * Checks the client side after loading the mod as a client: the proxy, renderer registrations,
 * registry counts, item model and texture resources, and how each creature is drawn. Renderers
 * come from the registered factories through render and all share one TextureManager and
 * RenderManager. draw resets the model's box counter and the texture manager's last-bound record
 * before rendering, so each assertion reads only what one draw did.
 */
package teltato.wildlands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import teltato.wildlands.entity.EntityBison;
import teltato.wildlands.entity.EntityJellyfish;
import teltato.wildlands.entity.EntitySlug;
import teltato.wildlands.entity.model.ModelBison;
import teltato.wildlands.entity.model.ModelJellyfish;
import teltato.wildlands.proxy.ClientProxy;

class ClientTest {
    static final TextureManager TEXTURES = new TextureManager();
    static final RenderManager MANAGER = new RenderManager(TEXTURES);
    /**
     * This is the bison body's x angle when not standing, expected again once the standing scale
     * has returned to 0.
     */
    static final float BODY_REST = -0.05235988F;

    @BeforeAll
    static void load() {
        Loader.load(Side.CLIENT);
    }

    @SuppressWarnings("unchecked")
    static Render<Entity> render(Class<?> entityClass) {
        IRenderFactory<?> factory = RenderingRegistry.getEntityRenderFactories().get(entityClass);
        // The double cast lets a plain Entity be drawn. If an entity class has no registered
        // factory, factory is null and this call throws.
        return (Render<Entity>) (Render<?>) factory.createRenderFor(MANAGER);
    }

    static ModelBase draw(Render<Entity> render, Entity entity, float partialTicks) {
        // Works only for living renderers, since the model comes from RenderLivingBase. The
        // returned model holds the pose this draw just set, so callers can read part angles from
        // it.
        ModelBase model = ((RenderLivingBase<?>) render).func_177087_b();
        model.boxesDrawn = 0;
        TEXTURES.lastBound = null;
        TEXTURES.lastFound = false;
        render.func_76986_a(entity, 0, 0, 0, 0, partialTicks);
        return model;
    }

    static float shadow(Render<?> render) throws Exception {
        // Reads Render's private float field_76989_e by reflection; the tests treat it as the
        // shadow size and require it to be above 0.
        Field field = Render.class.getDeclaredField("field_76989_e");
        field.setAccessible(true);
        return field.getFloat(render);
    }

    @Test
    void loadsAsClient() {
        assertInstanceOf(Main.class, Main.instance);
        assertSame(Loader.instance().getModObject(), Main.instance);
        assertInstanceOf(ClientProxy.class, Main.proxy);
        Set<Class<?>> creatures = new HashSet<>();
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.instance().getRegistrations()) {
            creatures.add(reg.entityClass);
            // The expected renderer name drops the entity's first six characters. For example,
            // EntityBison needs teltato.wildlands.entity.render.RenderBison.
            String expected = "teltato.wildlands.entity.render.Render" + reg.entityClass.getSimpleName().substring(6);
            assertEquals(expected, render(reg.entityClass).getClass().getName());
        }
        // Equal sets mean every registered entity has a renderer factory and no factory exists for
        // anything else.
        assertEquals(creatures, RenderingRegistry.getEntityRenderFactories().keySet());
        assertEquals(14, creatures.size());
        // The sixteen items match the sixteen custom model locations, and the next test checks
        // that each item has its own location.
        assertEquals(16, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(17, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        assertEquals(14, ForgeRegistries.ENTITIES.getValuesCollection().size());
        assertEquals(16, ModelLoader.getCustomModelResourceLocations().size());
        assertEquals(7, FurnaceRecipes.func_77602_a().func_77599_b().size());
    }

    @Test
    void itemModelsAndTheirFiles() throws Exception {
        for (Item item : ForgeRegistries.ITEMS) {
            String name = item.getRegistryName().func_110623_a();
            assertEquals(new ModelResourceLocation(new ResourceLocation("wl", name), "inventory"),
                    ModelLoader.getCustomModelResourceLocation(item, 0), name);
            assertNotNull(getClass().getResource("/assets/wl/textures/items/" + name + ".png"), name);
            JsonObject model = new JsonParser().parse(new InputStreamReader(
                    getClass().getResourceAsStream("/assets/wl/models/item/" + name + ".json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals("wl:items/" + name, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    @Test
    void eachCreatureDrawnWithModelTextureAndShadow() throws Exception {
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.instance().getRegistrations()) {
            // Every creature gets its own fresh World(false) and is drawn at partialTicks 0.
            Entity entity = reg.entityClass.getConstructor(World.class).newInstance(new World(false));
            Render<Entity> render = render(reg.entityClass);
            ModelBase model = draw(render, entity, 0.0F);
            int total = 0;
            for (ModelRenderer part : model.field_78092_r) {
                total += part.cubeList.size();
            }
            assertTrue(TEXTURES.lastFound, reg.name + " texture " + TEXTURES.lastBound);
            assertTrue(shadow(render) > 0, reg.name);
            // The number of boxes drawn in one render must equal the cube total summed over the
            // model's field_78092_r parts.
            assertEquals(total, model.boxesDrawn, reg.name);
        }
    }

    @Test
    void slugTextureFollowsSkin() {
        EntitySlug slug = new EntitySlug(new World(false));
        Render<Entity> render = render(EntitySlug.class);
        // Each pair sits at both ends of a band of 20: skins 0 and 19 map to slug_brown_orange, 20
        // and 39 to slug_orange, and 40 and 59 to slug_2.
        int[] skins = {0, 19, 20, 39, 40, 59};
        String[] textures = {"slug_brown_orange", "slug_brown_orange", "slug_orange", "slug_orange", "slug_2", "slug_2"};
        for (int i = 0; i < skins.length; i++) {
            slug.skin = skins[i];
            draw(render, slug, 0.0F);
            assertEquals(new ResourceLocation("wl", "textures/entities/" + textures[i] + ".png"), TEXTURES.lastBound);
            assertTrue(TEXTURES.lastFound);
        }
    }

    @Test
    void bisonRearsUpAndJellyfishTentaclesSway() {
        // In this client world the standing scale reaches 0.5 after three ticks and 1.0 after six,
        // then falls back to 0 six ticks after standing ends.
        World client = new World(true);
        EntityBison bison = new EntityBison(client);
        client.func_72838_d(bison);
        Render<Entity> bisonRender = render(EntityBison.class);
        bison.setStanding(true);
        for (int i = 0; i < 3; i++) {
            client.func_72835_b();
        }
        assertEquals(0.5F, bison.getStandingAnimationScale(1.0F), 1e-6);
        for (int i = 0; i < 3; i++) {
            client.func_72835_b();
        }
        assertEquals(1.0F, bison.getStandingAnimationScale(1.0F), 1e-6);
        ModelBison model = (ModelBison) draw(bisonRender, bison, 1.0F);
        // When fully standing, the body must tip more than 0.5 below its rest angle.
        assertTrue(model.body.field_78795_f < BODY_REST - 0.5F, "body pitch " + model.body.field_78795_f);
        bison.setStanding(false);
        for (int i = 0; i < 6; i++) {
            client.func_72835_b();
        }
        assertEquals(0.0F, bison.getStandingAnimationScale(1.0F), 1e-6);
        draw(bisonRender, bison, 1.0F);
        // model still refers to the object from the earlier draw, so this check relies on
        // bisonRender drawing with the same model object each time.
        assertEquals(BODY_REST, model.body.field_78795_f, 1e-6);

        World server = new World(false);
        EntityJellyfish jelly = new EntityJellyfish(server);
        jelly.func_70107_b(0, 50, 0);
        server.func_72838_d(jelly);
        Render<Entity> jellyRender = render(EntityJellyfish.class);
        Set<Float> angles = new HashSet<>();
        // Takes eight samples five ticks apart, covering 40 ticks. More than four distinct
        // tentacle angles among them shows the angle keeps changing while func_70090_H holds.
        for (int i = 0; i < 8; i++) {
            for (int t = 0; t < 5; t++) {
                server.func_72835_b();
            }
            angles.add(((ModelJellyfish) draw(jellyRender, jelly, 0.0F)).Tentacles.field_78795_f);
        }
        assertTrue(jelly.func_70090_H());
        assertTrue(angles.size() > 4, "tentacle angles " + angles);
    }
}
