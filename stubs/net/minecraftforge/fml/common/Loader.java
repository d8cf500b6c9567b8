// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the one @Mod on the classpath as a client or a server, once per JVM; its main is the start.
 */
public class Loader {
    private static final String MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    private static Loader instance;
    private static String activeModId = "minecraft";

    private final Side side;
    private Class<?> modClass;
    private Object modObject;
    private String modId;
    private String modName;
    private String modVersion;

    private Loader(Side side) {
        this.side = side;
    }

    /** The loader, or null before load. */
    public static Loader instance() {
        // Gives null before load here; Forge's Loader.instance() creates the loader on its first
        // call instead.
        return instance;
    }

    /** The id of the mod that is loading; "minecraft" before and after. */
    public static String activeModId() {
        return activeModId;
    }

    public Object getModObject() {
        return modObject;
    }

    public String getModId() {
        return modId;
    }

    public String getModName() {
        return modName;
    }

    public String getModVersion() {
        return modVersion;
    }

    /**
     * Finds the @Mod class, makes its instance and proxy, registers the event bus subscribers for this side, then
     * fires pre-init, the registry events (items, sounds, entities), on the client the model event, and init.
     */
    public static synchronized Loader load(Side side) {
        if (instance != null) {
            throw new IllegalStateException("The mod is already loaded (as " + instance.side + ")");
        }
        Loader loader = new Loader(side);
        instance = loader;
        ClassLoader classLoader = Loader.class.getClassLoader();

        // Candidates are classes whose raw bytes contain the annotation descriptor text, then
        // checked by reflection; Forge reads annotations from class files with ASM instead.
        Map<String, byte[]> found = scanClasspath(MOD_DESCRIPTOR, SUBSCRIBER_DESCRIPTOR);
        List<Class<?>> modClasses = new ArrayList<Class<?>>();
        List<Class<?>> subscribers = new ArrayList<Class<?>>();
        for (Map.Entry<String, byte[]> entry : found.entrySet()) {
            String bytes = new String(entry.getValue(), StandardCharsets.ISO_8859_1);
            Class<?> cls;
            try {
                cls = Class.forName(entry.getKey(), false, classLoader);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (bytes.contains(MOD_DESCRIPTOR) && cls.isAnnotationPresent(Mod.class)) {
                modClasses.add(cls);
            }
            if (bytes.contains(SUBSCRIBER_DESCRIPTOR) && cls.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(cls);
            }
        }
        // This stub takes exactly one mod and throws otherwise; Forge loads every mod it finds.
        if (modClasses.size() != 1) {
            throw new IllegalStateException("Expected one @Mod class on the classpath, found " + modClasses);
        }

        loader.modClass = modClasses.get(0);
        Mod mod = loader.modClass.getAnnotation(Mod.class);
        loader.modId = mod.modid();
        loader.modName = mod.name();
        loader.modVersion = mod.version();
        activeModId = loader.modId;
        try {
            loader.construct(classLoader);
            for (Class<?> subscriber : subscribers) {
                if (Arrays.asList(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(subscriber);
                }
            }
            loader.fireStateEvent(new FMLPreInitializationEvent());
            // Only the item, sound and entity registries get an event here; Forge fires one for
            // every registry, blocks before items.
            MinecraftForge.EVENT_BUS.post(registryEvent((ForgeRegistry<Item>) ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(registryEvent((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS));
            MinecraftForge.EVENT_BUS.post(registryEvent((ForgeRegistry<EntityEntry>) ForgeRegistries.ENTITIES));
            if (side.isClient()) {
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            }
            // Loading stops after init here; Forge goes on to fire the post-initialization and
            // load-complete events.
            loader.fireStateEvent(new FMLInitializationEvent());
        } finally {
            activeModId = "minecraft";
        }
        return loader;
    }

    private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registryEvent(
            ForgeRegistry<T> registry) {
        return new RegistryEvent.Register<T>(registry.getRegistryName(), registry);
    }

    /** Makes the mod object and fills its @Mod.Instance and @SidedProxy fields. */
    private void construct(ClassLoader classLoader) {
        try {
            Class.forName(modClass.getName(), true, classLoader);
            Constructor<?> constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            modObject = constructor.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                field.setAccessible(true);
                // Non-static fields are filled too; Forge only injects a @SidedProxy into a static
                // field.
                Object owner = Modifier.isStatic(field.getModifiers()) ? null : modObject;
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(owner, modObject);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    Constructor<?> proxyConstructor =
                            Class.forName(name, true, classLoader).getDeclaredConstructor();
                    proxyConstructor.setAccessible(true);
                    field.set(owner, proxyConstructor.newInstance());
                }
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't construct the mod " + modClass.getName(), e);
        }
    }

    /** Calls each @Mod.EventHandler method of the mod class that takes this event. */
    private void fireStateEvent(FMLStateEvent event) {
        for (Method method : modClass.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!method.isAnnotationPresent(Mod.EventHandler.class) || params.length != 1
                    || !params[0].isInstance(event)) {
                continue;
            }
            method.setAccessible(true);
            try {
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : modObject, event);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause);
    }

    // ---- classpath scan ----

    /** Every class file on the classpath whose bytes hold one of the markers: class name to bytes. */
    private static Map<String, byte[]> scanClasspath(String... markers) {
        Map<String, byte[]> found = new LinkedHashMap<String, byte[]>();
        for (File root : classpathRoots()) {
            try {
                if (root.isDirectory()) {
                    scanDirectory(root, root, markers, found);
                } else if (root.getName().endsWith(".jar")) {
                    scanJar(root, markers, found);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + root, e);
            }
        }
        return found;
    }

    private static void scanDirectory(File root, File dir, String[] markers, Map<String, byte[]> found) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(root, file, markers, found);
            } else if (file.getName().endsWith(".class")) {
                String relative = root.toURI().relativize(file.toURI()).getPath();
                check(relative, Files.readAllBytes(file.toPath()), markers, found);
            }
        }
    }

    private static void scanJar(File jar, String[] markers, Map<String, byte[]> found) throws IOException {
        JarFile jarFile = new JarFile(jar);
        try {
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().endsWith(".class")) {
                    continue;
                }
                InputStream in = jarFile.getInputStream(entry);
                try {
                    check(entry.getName(), readAll(in), markers, found);
                } finally {
                    in.close();
                }
            }
        } finally {
            jarFile.close();
        }
    }

    private static void check(String path, byte[] bytes, String[] markers, Map<String, byte[]> found) {
        if (path.startsWith("META-INF/") || path.endsWith("module-info.class")) {
            return;
        }
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String marker : markers) {
            if (text.contains(marker)) {
                String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
                if (!found.containsKey(name)) {
                    found.put(name, bytes);
                }
                return;
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** java.class.path, the URLs of this class's loader (as under exec:java), and jars' manifest Class-Path. */
    private static Set<File> classpathRoots() {
        // Only the classpath is searched; Forge also finds mods as jars in the game's mods folder.
        Set<File> roots = new LinkedHashSet<File>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                addRoot(roots, new File(entry));
            }
        }
        ClassLoader classLoader = Loader.class.getClassLoader();
        if (classLoader instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) classLoader).getURLs()) {
                File file = toFile(url);
                if (file != null) {
                    addRoot(roots, file);
                }
            }
        }
        return roots;
    }

    private static void addRoot(Set<File> roots, File file) {
        file = file.getAbsoluteFile();
        if (!file.exists() || !roots.add(file) || !file.isFile() || !file.getName().endsWith(".jar")) {
            return;
        }
        try {
            JarFile jar = new JarFile(file);
            try {
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (classPath != null) {
                    for (String entry : classPath.trim().split("\\s+")) {
                        File entryFile = toFile(new URL(file.toURI().toURL(), entry));
                        if (entryFile != null) {
                            addRoot(roots, entryFile);
                        }
                    }
                }
            } finally {
                jar.close();
            }
        } catch (IOException e) {
            // not a readable jar: its classes are not scanned
        }
    }

    private static File toFile(URL url) {
        if (!"file".equals(url.getProtocol())) {
            return null;
        }
        try {
            return new File(url.toURI());
        } catch (Exception e) {
            return new File(url.getPath());
        }
    }

    // ---- the start ----

    /** The start: loads the mod as the side of args[0] ("client", the default, or "server") and prints what it did. */
    public static void main(String[] args) {
        // Forge's Loader has no such entry point; there the game's own launch starts Forge.
        Side side = args.length > 0 && "server".equalsIgnoreCase(args[0]) ? Side.SERVER : Side.CLIENT;
        Loader loader = load(side);
        System.out.println("Mod " + loader.getModId() + " \"" + loader.getModName() + "\" version " + loader.getModVersion()
                + ", loaded as " + side);

        System.out.println();
        System.out.println("Items (" + ForgeRegistries.ITEMS.getValuesCollection().size() + "):");
        for (Item item : ForgeRegistries.ITEMS) {
            String food = "not food";
            if (item instanceof ItemFood) {
                ItemFood itemFood = (ItemFood) item;
                ItemStack stack = new ItemStack(item);
                food = String.format(Locale.ROOT, "food: heal %d, saturation %s, wolf food %s", itemFood.func_150905_g(stack),
                        itemFood.func_150906_h(stack), itemFood.func_77845_h());
            }
            System.out.println("  " + item.getRegistryName() + "  " + item.func_77658_a() + "  tab "
                    + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()) + "  " + food);
        }

        System.out.println();
        System.out.println("Sounds (" + ForgeRegistries.SOUND_EVENTS.getValuesCollection().size() + "):");
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS) {
            System.out.println("  " + sound.getRegistryName());
        }

        System.out.println();
        List<EntityRegistry.EntityRegistration> registrations = EntityRegistry.instance().getRegistrations();
        System.out.println("Entities (" + registrations.size() + "):");
        for (EntityRegistry.EntityRegistration reg : registrations) {
            System.out.println(String.format(Locale.ROOT,
                    "  id %d  %s  \"%s\"  %s  tracking range %d, update frequency %d, velocity updates %s, egg 0x%06X / 0x%06X",
                    reg.id, reg.registryName, reg.name, reg.entityClass.getName(), reg.trackingRange, reg.updateFrequency,
                    reg.sendsVelocityUpdates, reg.eggPrimary, reg.eggSecondary));
        }

        System.out.println();
        System.out.println("Spawns:");
        List<Biome> biomesWithSpawns = new ArrayList<Biome>();
        for (Biome biome : allBiomes()) {
            boolean any = false;
            for (EnumCreatureType type : EnumCreatureType.values()) {
                for (Biome.SpawnListEntry entry : biome.func_76747_a(type)) {
                    any = true;
                    System.out.println(String.format(Locale.ROOT, "  %s  %s  %s  weight %d, group %d-%d", biome.func_185359_l(),
                            type, entry.field_76300_b.getSimpleName(), entry.field_76292_a, entry.field_76301_c,
                            entry.field_76299_d));
                }
            }
            if (any) {
                biomesWithSpawns.add(biome);
            }
        }

        System.out.println();
        Map<ItemStack, ItemStack> smelting = FurnaceRecipes.func_77602_a().func_77599_b();
        System.out.println("Smelting (" + smelting.size() + "):");
        for (Map.Entry<ItemStack, ItemStack> recipe : smelting.entrySet()) {
            System.out.println(String.format(Locale.ROOT, "  %s -> %s, experience %s", describe(recipe.getKey()),
                    describe(recipe.getValue()), FurnaceRecipes.func_77602_a().func_151398_b(recipe.getKey())));
        }

        Map<Class<? extends Entity>, Render<? extends Entity>> renders = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
        TextureManager textureManager = new TextureManager();
        if (side.isClient()) {
            System.out.println();
            Map<Item, Map<Integer, ModelResourceLocation>> models = ModelLoader.getCustomModelResourceLocations();
            System.out.println("Item models (" + models.size() + "):");
            for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> entry : models.entrySet()) {
                for (Map.Entry<Integer, ModelResourceLocation> model : entry.getValue().entrySet()) {
                    System.out.println("  " + entry.getKey().getRegistryName() + " meta " + model.getKey() + " -> " + model.getValue());
                }
            }
            RenderingRegistry.loadEntityRenderers(new RenderManager(textureManager), renders);
            System.out.println();
            System.out.println("Renderers (" + renders.size() + "):");
            for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : renders.entrySet()) {
                System.out.println("  " + entry.getKey().getSimpleName() + " -> " + entry.getValue().getClass().getName());
            }
        }

        System.out.println();
        System.out.println("Spawning (a " + side.name().toLowerCase(Locale.ROOT) + " look: 40 ticks after each biome's spawn):");
        for (Biome biome : biomesWithSpawns) {
            World world = new World(false);
            WorldEntitySpawner.func_77191_a(world, biome, 0, 0, 16, 16, world.field_73012_v);
            for (int i = 0; i < 40; i++) {
                world.func_72835_b();
            }
            System.out.println("  " + biome.func_185359_l() + ":");
            for (Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
                if (!(entity instanceof EntityLivingBase)) {
                    continue;
                }
                EntityLivingBase living = (EntityLivingBase) entity;
                String line = String.format(Locale.ROOT, "    %s at (%.2f, %.2f, %.2f), health %.1f/%.1f, %s, %s",
                        entity.getClass().getSimpleName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                        living.func_110143_aJ(), living.func_110138_aP(), living.func_70631_g_() ? "child" : "adult",
                        entity.func_70090_H() ? "in water" : "not in water");
                if (side.isClient()) {
                    line += ";  " + renderOnce(renders.get(entity.getClass()), entity, textureManager);
                }
                System.out.println(line);
            }
        }
    }

    private static String describe(ItemStack stack) {
        if (stack.func_190926_b()) {
            return "nothing";
        }
        return stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName();
    }

    /** Every Biome in a public static field of Biomes, once each, in field order. */
    private static List<Biome> allBiomes() {
        Map<Biome, Boolean> seen = new IdentityHashMap<Biome, Boolean>();
        List<Biome> biomes = new ArrayList<Biome>();
        for (Field field : Biomes.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !Biome.class.isAssignableFrom(field.getType())) {
                continue;
            }
            try {
                Biome biome = (Biome) field.get(null);
                if (biome != null && seen.put(biome, Boolean.TRUE) == null) {
                    biomes.add(biome);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return biomes;
    }

    /** Renders the entity once and tells the texture bound and the boxes drawn. */
    @SuppressWarnings("unchecked")
    private static String renderOnce(Render<? extends Entity> render, Entity entity, TextureManager textureManager) {
        if (render == null) {
            return "no renderer";
        }
        ModelBase model = render instanceof RenderLivingBase ? ((RenderLivingBase<?>) render).func_177087_b() : null;
        if (model != null) {
            model.boxesDrawn = 0;
        }
        textureManager.lastBound = null;
        textureManager.lastFound = false;
        ((Render<Entity>) render).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                entity.field_70177_z, 0.0F);
        String result = "texture " + textureManager.lastBound + (textureManager.lastFound ? " (found)" : " (NOT FOUND)");
        if (model != null) {
            int total = 0;
            for (ModelRenderer part : model.field_78092_r) {
                total += part.cubeList.size();
            }
            result += ", boxes drawn " + model.boxesDrawn + "/" + total;
        }
        return result;
    }
}
