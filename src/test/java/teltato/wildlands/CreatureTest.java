/*
 * Server-side checks on the fourteen creatures, mostly as tables with one row per creature. They
 * cover registration ids and egg colors, spawn entries and group sizes, health, speed and sounds,
 * breeding, drops, jellyfish swimming and the armadillo's data fixer hook. Each case builds its
 * own World(false) with spawn, advances it with func_72835_b, and reads what the world records,
 * such as playedSounds and droppedItems. drain empties playedSounds, so each call sees only sounds
 * since the previous call.
 */
package teltato.wildlands;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import teltato.wildlands.entity.*;
import teltato.wildlands.util.handlers.Sounds;

class CreatureTest {
    /**
     * One generic damage source is reused for every hit; only the amount changes, 1 for a hurt and
     * 1000 for a kill.
     */
    private static final DamageSource HIT = new DamageSource("generic");

    @BeforeAll
    static void load() {
        Loader.load(Side.SERVER);
    }

    /**
     * Builds the entity through its public World constructor, so every creature class needs one. z
     * is always 0.
     */
    private static <T extends Entity> T spawn(World w, Class<T> cls, double x, double y) throws Exception {
        T e = cls.getConstructor(World.class).newInstance(w);
        e.func_70107_b(x, y, 0);
        w.func_72838_d(e);
        return e;
    }

    private static List<SoundEvent> drain(World w) {
        List<SoundEvent> out = new ArrayList<>();
        for (World.PlayedSound s : w.playedSounds) {
            out.add(s.sound);
        }
        w.playedSounds.clear();
        return out;
    }

    /**
     * Turns a table cell into the expected sound list: null means no sound at all, and anything
     * else means exactly that one sound.
     */
    private static List<SoundEvent> opt(SoundEvent s) {
        return s == null ? Collections.<SoundEvent>emptyList() : Collections.singletonList(s);
    }

    @Test
    void entitiesRegisteredInOrderWithIds() {
        // Row order is registration order, and row i must carry id i, so inserting a creature
        // anywhere but the end shifts every later id. Egg colors need not be unique: slug and
        // snail both expect 0xA06500.
        Object[][] rows = {
            {"jerboa", EntityJerboa.class, 0x5F4023}, {"slug", EntitySlug.class, 0xA06500},
            {"frog", EntityFrog.class, 0x79936C}, {"bison", EntityBison.class, 0x220B00},
            {"turkey", EntityTurkey.class, 0x443E41}, {"platypus", EntityPlatypus.class, 0x735F54},
            {"otter", EntityOtter.class, 0x85674F}, {"buffalo", EntityBuffalo.class, 0x494755},
            {"giraffe", EntityGiraffe.class, 0xF5E9D9}, {"secretary", EntitySecretary.class, 0xB9B6C7},
            {"snail", EntitySnail.class, 0xA06500}, {"praying_mantis", EntityPrayingMantis.class, 0x98963F},
            {"armadillo", EntityArmadillo.class, 0x867F75}, {"jellyfish", EntityJellyfish.class, 0xD1A81A}};
        List<EntityRegistry.EntityRegistration> regs = EntityRegistry.instance().getRegistrations();
        assertEquals(rows.length, regs.size());
        assertNotNull(Main.instance);
        for (int i = 0; i < rows.length; i++) {
            EntityRegistry.EntityRegistration r = regs.get(i);
            assertEquals(new ResourceLocation("wl", (String) rows[i][0]), r.registryName);
            assertEquals(rows[i][0], r.name);
            assertEquals(rows[i][1], r.entityClass);
            assertEquals(rows[i][1], ForgeRegistries.ENTITIES.getValue(r.registryName).getEntityClass());
            assertEquals(i, r.id);
            assertSame(Main.instance, r.mod);
            // Every registration shares tracking range 64, update frequency 3, velocity updates
            // and a secondary egg color of 0.
            assertEquals(64, r.trackingRange);
            assertEquals(3, r.updateFrequency);
            assertTrue(r.sendsVelocityUpdates);
            assertEquals(rows[i][2], r.eggPrimary, r.name);
            assertEquals(0, r.eggSecondary);
        }
    }

    @Test
    void naturalSpawnsInTheirBiomes() throws Exception {
        Biome[] desert = {Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R};
        Biome[] swamp = {Biomes.field_150599_m, Biomes.field_76780_h};
        Biome[] plains = {Biomes.field_76772_c};
        Biome[] river = {Biomes.field_76781_i};
        Biome[] savanna = {Biomes.field_150588_X, Biomes.field_185435_ag};
        Biome[] jungle = {Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X, Biomes.field_185447_Y};
        EnumCreatureType c = EnumCreatureType.CREATURE;
        // Columns are class, creature type, a third number, the smallest and largest group size,
        // and the only biomes allowed. For example, the jellyfish is a water creature with 50, 4
        // and 10 in a single biome.
        Object[][] rows = {
            {EntityJerboa.class, c, 45, 2, 3, desert}, {EntitySlug.class, c, 65, 2, 5, swamp},
            {EntityFrog.class, c, 65, 2, 5, swamp}, {EntityBison.class, c, 65, 2, 5, plains},
            {EntityTurkey.class, c, 35, 1, 2, plains}, {EntityPlatypus.class, c, 35, 1, 2, river},
            {EntityOtter.class, c, 35, 1, 2, river}, {EntityBuffalo.class, c, 40, 2, 3, savanna},
            {EntityGiraffe.class, c, 55, 1, 3, savanna}, {EntitySecretary.class, c, 55, 1, 3, savanna},
            {EntitySnail.class, c, 70, 1, 3, jungle}, {EntityPrayingMantis.class, c, 70, 1, 3, jungle},
            {EntityArmadillo.class, c, 45, 2, 3, desert},
            {EntityJellyfish.class, EnumCreatureType.WATER_CREATURE, 50, 4, 10, new Biome[] {Biomes.field_150575_M}}};
        List<Biome> all = new ArrayList<>();
        // Collects every public static field of Biomes as the pool to scan, so a spawn entry in
        // any Biomes field not listed for the row is caught.
        for (Field f : Biomes.class.getFields()) {
            all.add((Biome) f.get(null));
        }
        for (Object[] row : rows) {
            Set<Biome> found = new HashSet<>();
            for (Biome b : all) {
                for (EnumCreatureType t : EnumCreatureType.values()) {
                    // Every entry for the row's class, under any creature type, must use that
                    // row's type and three numbers. A creature in the right biome with the wrong
                    // numbers fails here, before the biome set check.
                    for (Biome.SpawnListEntry e : b.func_76747_a(t)) {
                        if (e.field_76300_b != row[0]) {
                            continue;
                        }
                        found.add(b);
                        assertEquals(row[1], t, e.toString());
                        assertEquals(Arrays.asList(row[2], row[3], row[4]),
                                Arrays.asList(e.field_76292_a, e.field_76301_c, e.field_76299_d), e.toString());
                    }
                }
            }
            // The found set must match exactly, so a missing biome and an extra biome both fail.
            assertEquals(new HashSet<>(Arrays.asList((Biome[]) row[5])), found, row[0].toString());
        }

        Set<Class<?>> desertKinds = new HashSet<>();
        // Runs one spawn pass for each of twenty seeds. Desert groups hold 2 or 3 of a single
        // kind, jerboa or armadillo, and both kinds must turn up across the seeds. Jellyfish
        // groups hold 4 to 10, and each one must satisfy func_70090_H.
        for (int seed = 0; seed < 20; seed++) {
            World w = new World(false);
            WorldEntitySpawner.func_77191_a(w, Biomes.field_76769_d, 0, 0, 16, 16, new Random(seed));
            int n = w.field_72996_f.size();
            assertTrue(n >= 2 && n <= 3, "desert group of " + n);
            Class<?> kind = w.field_72996_f.get(0).getClass();
            assertTrue(kind == EntityJerboa.class || kind == EntityArmadillo.class, kind.getName());
            for (Entity e : w.field_72996_f) {
                assertEquals(kind, e.getClass());
            }
            desertKinds.add(kind);

            w = new World(false);
            WorldEntitySpawner.func_77191_a(w, Biomes.field_150575_M, 0, 0, 16, 16, new Random(seed));
            n = w.field_72996_f.size();
            assertTrue(n >= 4 && n <= 10, "jellyfish group of " + n);
            for (Entity e : w.field_72996_f) {
                assertEquals(EntityJellyfish.class, e.getClass());
                assertTrue(e.func_70090_H());
            }
        }
        assertEquals(2, desertKinds.size());
    }

    @Test
    void healthSpeedAndSounds() throws Exception {
        // Columns are class, health (checked as both current value and attribute), speed attribute
        // (null skips the check), then the ambient, hurt and death sounds, where null means
        // silence.
        Object[][] rows = {
            {EntityArmadillo.class, 10, 0.2, null, null, null},
            {EntityBison.class, 30, 0.25, Sounds.BISON_IDLE, Sounds.BISON_HURT, Sounds.BISON_DEATH},
            {EntityBuffalo.class, 30, 0.25, Sounds.BUFFALO_IDLE, Sounds.BUFFALO_HURT, Sounds.BUFFALO_DEATH},
            {EntityGiraffe.class, 30, 0.25, Sounds.GIRAFFE_IDLE, Sounds.GIRAFFE_HURT, null},
            {EntityOtter.class, 10, 0.25, Sounds.OTTER_IDLE, Sounds.OTTER_HURT, null},
            {EntityPlatypus.class, 8, 0.2, Sounds.PLATYPUS_IDLE, Sounds.PLATYPUS_HURT, null},
            {EntityJerboa.class, 4, 0.3, null, null, null},
            {EntityTurkey.class, 10, 0.25, Sounds.TURKEY_IDLE, Sounds.TURKEY_HURT, null},
            {EntitySecretary.class, 10, 0.3, Sounds.SECRETARY_IDLE, Sounds.SECRETARY_HURT, null},
            {EntityFrog.class, 6, 0.25, Sounds.FROG, null, null},
            {EntitySnail.class, 4, 0.1, null, null, null},
            {EntitySlug.class, 4, 0.1, null, null, null},
            {EntityPrayingMantis.class, 4, 0.2, null, null, null},
            {EntityJellyfish.class, 10, null, null, null, null}};
        for (Object[] row : rows) {
            String name = ((Class<?>) row[0]).getSimpleName();
            World w = new World(false);
            EntityLiving e = spawn(w, (Class<? extends EntityLiving>) row[0], 0, 64);
            assertEquals((int) row[1], e.func_110143_aJ(), 0, name);
            assertEquals((int) row[1], e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0, name);
            if (row[2] != null) {
                assertEquals((double) row[2], e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6, name);
            }
            // 80 ticks must yield exactly one ambient sound for a creature that has one. BisonTest
            // also sees the bison's idle sound at tick 80.
            for (int t = 0; t < 80; t++) {
                w.func_72835_b();
            }
            assertEquals(opt((SoundEvent) row[3]), drain(w), name + " ambient");
            // The 1-damage hit must play only the hurt sound and the 1000-damage hit only the
            // death sound; drain between them keeps the two apart.
            e.func_70097_a(HIT, 1);
            assertEquals(opt((SoundEvent) row[4]), drain(w), name + " hurt");
            e.func_70097_a(HIT, 1000);
            assertEquals(opt((SoundEvent) row[5]), drain(w), name + " death");
        }
    }

    @Test
    void twoInLoveBreedABabyOfTheirKind() throws Exception {
        // The jellyfish is left out. The bison is listed but must refuse wheat and produce no
        // calf.
        List<Class<? extends EntityAnimal>> kinds = Arrays.asList(EntityArmadillo.class, EntityBuffalo.class,
                EntityGiraffe.class, EntityOtter.class, EntityPlatypus.class, EntityJerboa.class, EntityTurkey.class,
                EntitySecretary.class, EntityFrog.class, EntitySnail.class, EntitySlug.class, EntityPrayingMantis.class,
                EntityBison.class);
        ItemStack wheat = new ItemStack(Items.field_151015_O);
        for (Class<? extends EntityAnimal> kind : kinds) {
            boolean bison = kind == EntityBison.class;
            World w = new World(false);
            EntityAnimal a = spawn(w, kind, 0, 64);
            EntityAnimal b = spawn(w, kind, 1, 64);
            // Every kind except the bison must accept wheat through func_70877_b.
            assertEquals(!bison, a.func_70877_b(wheat), kind.getSimpleName());
            // Both parents get func_70146082 with null, and one tick must then be enough for the
            // baby to appear.
            a.func_146082_f(null);
            b.func_146082_f(null);
            w.func_72835_b();
            if (bison) {
                assertEquals(2, w.field_72996_f.size());
                continue;
            }
            assertEquals(3, w.field_72996_f.size(), kind.getSimpleName());
            // The baby is the third entity, after the two parents. It must be the same class, in
            // the same world, a child aged -24000, and neither parent may still report
            // func_70880_s.
            EntityAnimal baby = (EntityAnimal) w.field_72996_f.get(2);
            assertEquals(kind, baby.getClass());
            assertSame(w, baby.field_70170_p);
            assertTrue(baby.func_70631_g_());
            assertEquals(-24000, baby.func_70874_b());
            assertFalse(a.func_70880_s() || b.func_70880_s());
        }
    }

    @Test
    void killedCreatureDropsItsTablesItem() throws Exception {
        // Nine creatures drop the item named in their row, and some items are shared, such as
        // large_bird_raw for the turkey and the secretary bird. The other five drop nothing.
        Object[][] rows = {
            {EntityFrog.class, "frog_leg"}, {EntityTurkey.class, "large_bird_raw"},
            {EntitySecretary.class, "large_bird_raw"}, {EntityJerboa.class, "small_mammal_raw"},
            {EntityPlatypus.class, "small_mammal_raw"}, {EntityArmadillo.class, "medium_mammal_raw"},
            {EntityOtter.class, "medium_mammal_raw"}, {EntityBuffalo.class, "large_mammal_raw"},
            {EntityGiraffe.class, "large_mammal_raw"}, {EntityBison.class, null}, {EntitySnail.class, null},
            {EntitySlug.class, null}, {EntityPrayingMantis.class, null}, {EntityJellyfish.class, null}};
        for (Object[] row : rows) {
            World w = new World(false);
            EntityLivingBase e = spawn(w, (Class<? extends EntityLivingBase>) row[0], 0, 64);
            e.func_70097_a(HIT, 1000);
            assertFalse(e.func_70089_S());
            List<Item> dropped = new ArrayList<>();
            for (ItemStack s : w.droppedItems) {
                dropped.add(s.func_77973_b());
            }
            List<Item> expected = new ArrayList<>();
            if (row[1] != null) {
                expected.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wl", (String) row[1])));
                assertNotNull(expected.get(0));
            }
            // The whole drop list is compared, so a creature must drop exactly one stack of its
            // item, or nothing when its row has null.
            assertEquals(expected, dropped, ((Class<?>) row[0]).getSimpleName());
        }
    }

    @Test
    void jellyfishSwimsInStrokesAndSinksOutOfWater() throws Exception {
        World w = new World(false);
        EntityJellyfish j = spawn(w, EntityJellyfish.class, 0, 50);
        // The arrays hold 121 entries so that index t is the state after tick t, with index 0 the
        // start at (0, 50, 0).
        double[][] pos = new double[121][];
        float[] pitch = new float[121];
        float minSpeed = 1, maxSpeed = 0;
        pos[0] = new double[] {0, 50, 0};
        for (int t = 1; t <= 120; t++) {
            float before = j.squidPitch;
            w.func_72835_b();
            // prevSquidPitch must equal the pitch from before the tick, so it has to be copied
            // before squidPitch changes.
            assertEquals(before, j.prevSquidPitch);
            assertTrue(j.speedFactor >= 0 && j.speedFactor <= 1, "speedFactor " + j.speedFactor);
            minSpeed = Math.min(minSpeed, j.speedFactor);
            maxSpeed = Math.max(maxSpeed, j.speedFactor);
            pos[t] = new double[] {j.field_70165_t, j.field_70163_u, j.field_70161_v};
            pitch[t] = j.squidPitch;
        }
        // Over 120 ticks speedFactor must stay between 0 and 1 and nearly span that range, going
        // below 0.1 and above 0.9.
        assertTrue(minSpeed < 0.1F && maxSpeed > 0.9F, minSpeed + ".." + maxSpeed);
        // a stroke is 40 ticks: its heading and the pitch it settles to differ from the next stroke's
        for (int s = 1; s < 3; s++) {
            double[] d0 = new double[3], d1 = new double[3];
            for (int k = 0; k < 3; k++) {
                // d0 covers the first half of stroke s and d1 the first half of the next stroke.
                // For s = 1 these are ticks 0 to 20 and 40 to 60, and the pitches compared are
                // those at ticks 40 and 80.
                d0[k] = pos[s * 40 - 20][k] - pos[s * 40 - 40][k];
                d1[k] = pos[s * 40 + 20][k] - pos[s * 40][k];
            }
            assertTrue(Math.abs(d0[0]) + Math.abs(d0[2]) > 0.01, "moves in stroke " + s);
            // atan2 of the z and x moves compares headings between strokes, so only the horizontal
            // part of each move counts.
            assertNotEquals(Math.atan2(d0[2], d0[0]), Math.atan2(d1[2], d1[0]), 1e-3);
            assertNotEquals(pitch[s * 40], pitch[s * 40 + 40], 1e-3);
        }

        for (int t = 0; t < 20; t++) {
            w.func_72835_b();
        }
        // Lifting the jellyfish to y 70 after 140 ticks of swimming starts the out-of-water checks
        // while it still moves fast and tilts steeply.
        j.func_70107_b(j.field_70165_t, 70, j.field_70161_v);
        float speed = j.speedFactor, tilt = Math.abs(j.squidPitch), speed0 = speed, tilt0 = tilt;
        assertTrue(speed > 0.5F && tilt > 1, speed + " " + tilt);
        double y = 70;
        for (int t = 1; t <= 10; t++) {
            w.func_72835_b();
            // The first two ticks are exempt from the fall check. From tick 3 on, y must drop
            // every tick, while speed and tilt must shrink on every tick.
            if (t > 2) {
                assertTrue(j.field_70163_u < y, "sinks at tick " + t);
            }
            y = j.field_70163_u;
            assertTrue(j.speedFactor < speed && j.speedFactor >= 0);
            assertTrue(Math.abs(j.squidPitch) < tilt);
            speed = j.speedFactor;
            tilt = Math.abs(j.squidPitch);
        }
        // After 10 ticks it must be below y 69, with speed and tilt each under 40 percent of their
        // values at the lift.
        assertTrue(y < 69 && speed < 0.4F * speed0 && tilt < 0.4F * tilt0, y + " " + speed + " " + tilt);
    }

    @Test
    void armadilloRegistersWithDataFixer() {
        DataFixer fixer = new DataFixer();
        // registerFixesArmadillo must register exactly one class with the fixer, EntityArmadillo.
        EntityArmadillo.registerFixesArmadillo(fixer);
        assertEquals(Collections.<Class<?>>singletonList(EntityArmadillo.class), fixer.registeredEntities);
    }
}
