/*
 * Drives bison behaviour in small test worlds: natural herd spawning, adults defending calves,
 * panic, the warning stance before an attack, and how often the warning sound plays. Each scenario
 * builds a fresh World(false), places creatures with at and bison, advances time with tick, and
 * then reads targets, health, stance and recorded sounds.
 */
package teltato.wildlands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import teltato.wildlands.entity.EntityBison;
import teltato.wildlands.util.handlers.Sounds;

class BisonTest {

    @BeforeAll
    static void load() {
        Loader.load(Side.SERVER);
    }

    /**
     * Sets the position before adding the entity to the world, and returns it as its own type so
     * callers keep the subclass.
     */
    private static <T extends Entity> T at(World w, T e, double x, double y, double z) {
        e.func_70107_b(x, y, z);
        w.func_72838_d(e);
        return e;
    }

    private static EntityBison bison(World w, boolean calf, double x, double y, double z) {
        EntityBison b = at(w, new EntityBison(w), x, y, z);
        // Calves start at age -24000, the age CreatureTest expects of a newborn; adults start at
        // 0.
        b.func_70873_a(calf ? -24000 : 0);
        return b;
    }

    private static void tick(World w, int n) {
        for (int i = 0; i < n; i++) {
            w.func_72835_b();
        }
    }

    /**
     * Returns true when the bison's task list holds an EntityAIPanic entry whose field_188524_c is
     * set.
     */
    private static boolean panics(EntityBison b) {
        for (EntityAITasks.EntityAITaskEntry e : b.field_70714_bg.field_75782_a) {
            if (e.field_75733_a instanceof EntityAIPanic && e.field_188524_c) {
                return true;
            }
        }
        return false;
    }

    @Test
    void herdOfAdultAndCalvesDefendsAndPanics() {
        World w = null;
        // Tries seeds 0 to 19 and stops at the first one whose spawn pass put a bison first. If
        // none does, w is the seed-19 world, and the next assertion fails while printing its
        // entities.
        for (int seed = 0; seed < 20 && (w == null || !(w.field_72996_f.get(0) instanceof EntityBison)); seed++) {
            w = new World(false);
            WorldEntitySpawner.func_77191_a(w, Biomes.field_76772_c, 0, 0, 16, 16, new Random(seed));
        }
        List<Entity> herd = w.field_72996_f;
        assertTrue(herd.get(0) instanceof EntityBison && herd.size() >= 2 && herd.size() <= 5, herd.toString());
        for (int i = 0; i < herd.size(); i++) {
            // The first spawned bison must be an adult, and every later one a calf.
            assertEquals(i > 0, ((EntityBison) herd.get(i)).func_70631_g_(), "bison " + i);
        }

        // the player stands beyond the adults' own reach for players (half of follow range 20)
        w = new World(false);
        // a1 and a2 sit one block from the hurt calf and must target the player. far sits 41
        // blocks from it and must not, and neither calf targets anyone.
        EntityBison a1 = bison(w, false, 0, 64, 0), a2 = bison(w, false, 2, 64, 0), far = bison(w, false, -40, 64, 0);
        EntityBison calf = bison(w, true, 1, 64, 0), calf2 = bison(w, true, -1, 64, 0);
        EntityPlayer p = at(w, new EntityPlayer(w), 16, 64, 0);
        calf.func_70097_a(DamageSource.func_76365_a(p), 1);
        tick(w, 1);
        assertSame(p, a1.func_70638_az());
        assertSame(p, a2.func_70638_az());
        assertNull(far.func_70638_az());
        assertNull(calf.func_70638_az());
        assertNull(calf2.func_70638_az());

        // Each row gives a calf's x offset, its y offset, and whether the adult should target the
        // player 5 blocks away. A calf 6 blocks off or 4 up triggers defence. One 10 blocks off or
        // 6 up does not, and neither does having no calf at all.
        Object[][] calves = {{6.0, 0.0, true}, {10.0, 0.0, false}, {0.0, 4.0, true}, {0.0, 6.0, false}, {null, null, false}};
        for (Object[] c : calves) {
            w = new World(false);
            EntityBison adult = bison(w, false, 0, 64, 0);
            p = at(w, new EntityPlayer(w), 0, 64, 5);
            if (c[0] != null) {
                // 6 up: the box test reaches 4 past the adult's top (height 1.5)
                bison(w, true, (double) c[0], 64 + (double) c[1], 0);
            }
            tick(w, 1);
            assertEquals(c[2], adult.func_70638_az() == p, Arrays.toString(c));
        }

        w = new World(false);
        calf = bison(w, true, 0, 64, 0);
        EntityBison hurt = bison(w, false, 100, 64, 0), burning = bison(w, false, 200, 64, 0);
        EntityBison calm = bison(w, false, 300, 64, 0);
        p = at(w, new EntityPlayer(w), 0, 64, 1000);
        calf.func_70097_a(DamageSource.func_76365_a(p), 1);
        hurt.func_70097_a(DamageSource.func_76365_a(p), 1);
        burning.func_70015_d(10);
        tick(w, 2);
        // The bison stand 100 blocks apart with the player 1000 blocks away. Only the hit calf and
        // the adult given func_70015_d(10) may panic; the hit adult and the untouched one must
        // not.
        assertEquals(Arrays.asList(true, false, true, false),
                Arrays.asList(panics(calf), panics(hurt), panics(burning), panics(calm)));
    }

    @Test
    void standsToWarnThenAttacksInReach() {
        World w = new World(false);
        EntityBison b = bison(w, false, 0, 64, 0);
        bison(w, true, 0, 64, -5);
        // reach is 4 + 0.6 against the squared distance: 3 blocks (9) is in the warning band up to 9.2
        EntityPlayer p = at(w, new EntityPlayer(w), 3, 64, 0);
        for (int t = 1; t <= 10; t++) {
            tick(w, 1);
            assertSame(p, b.func_70638_az());
            // For the first ten ticks the bison already targets the player but stays down. It
            // stands on tick 11 without having dealt any damage.
            assertFalse(b.isStanding(), "tick " + t);
        }
        tick(w, 1);
        assertTrue(b.isStanding());
        assertEquals(20, p.func_110143_aJ());

        p.func_70107_b(2, 64, 0);
        // Moving the player to 2 blocks ends the warning. The loop waits up to 20 ticks for the
        // first hit, which must take 6 of the 20 health, and afterwards the bison must be back
        // down.
        for (int t = 0; t < 20 && p.func_110143_aJ() == 20; t++) {
            tick(w, 1);
        }
        assertEquals(14, p.func_110143_aJ());
        assertFalse(b.isStanding());

        w = new World(false);
        b = bison(w, false, 0, 64, 0);
        bison(w, true, 0, 64, -5);
        p = at(w, new EntityPlayer(w), 5, 64, 0);
        // At 5 blocks the squared distance is 25, far past the 9.2 band, so over 40 ticks the
        // bison keeps the player as target but never stands or hits.
        for (int t = 0; t < 40; t++) {
            tick(w, 1);
            assertFalse(b.isStanding());
        }
        assertSame(p, b.func_70638_az());
        assertEquals(20, p.func_110143_aJ());
    }

    @Test
    void warningSoundsAtMostOnceIn40Ticks() {
        World w = new World(false);
        EntityBison b = bison(w, false, 0, 64, 0);
        bison(w, true, 0, 64, -5);
        at(w, new EntityPlayer(w), 3, 64, 0);
        List<Integer> idle = new ArrayList<>();
        for (int t = 1; t <= 90; t++) {
            tick(w, 1);
            for (World.PlayedSound s : w.playedSounds) {
                if (s.entity == b) {
                    assertSame(Sounds.BISON_IDLE, s.sound);
                    idle.add(t);
                }
            }
            // Clearing after every tick ties each recorded tick number to the tick that played the
            // sound.
            w.playedSounds.clear();
        }
        // it stands from tick 11 on (10 of each 20 ticks); tick 80 is its ambient idle sound
        assertEquals(Arrays.asList(11, 51, 80), idle);
    }
}
