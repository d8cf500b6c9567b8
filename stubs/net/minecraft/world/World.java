// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (plain: only what the mod, the loader and the start call).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Every sound an entity played (Entity.func_184185_a), in order. */
    public final List<World.PlayedSound> playedSounds = new ArrayList<World.PlayedSound>();
    /** Every stack an entity dropped (Entity.func_70099_a), in order. */
    public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        if (field_72996_f.contains(entity)) {
            return false;
        }
        field_72996_f.add(entity);
        return true;
    }

    /** The entities of the class (or a subclass) whose box intersects the given one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : field_72996_f) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    /** Updates each live entity once (those spawned meanwhile wait for the next tick), then drops the dead. */
    public void func_72835_b() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (int i = field_72996_f.size() - 1; i >= 0; --i) {
            if (field_72996_f.get(i).field_70128_L) {
                field_72996_f.remove(i);
            }
        }
    }

    public static class PlayedSound {
        public final Entity entity;
        public final SoundEvent sound;
        public final float volume;
        public final float pitch;

        public PlayedSound(Entity entity, SoundEvent sound, float volume, float pitch) {
            this.entity = entity;
            this.sound = sound;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
