// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityRegistry (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

/**
 * Records each registerModEntity call in one shared instance's list and puts a matching
 * EntityEntry into ForgeRegistries.ENTITIES, while addSpawn appends spawn entries straight onto
 * biome lists.
 */
public class EntityRegistry {
    /** What one registerModEntity call recorded. */
    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        public final int eggPrimary;
        public final int eggSecondary;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id,
                Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary,
                int eggSecondary) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();

    private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    /** Every registerModEntity call so far, in order. */
    public List<EntityRegistration> getRegistrations() {
        return Collections.unmodifiableList(registrations);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
            int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary,
            int eggSecondary) {
        if (mod == null || Loader.instance() == null || mod != Loader.instance().getModObject()) {
            throw new IllegalArgumentException("Entity " + registryName + " names an object that is not a loaded @Mod instance: " + mod);
        }
        INSTANCE.registrations.add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange,
                updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary));
        EntityEntry entry = new EntityEntry(entityClass, entityName);
        entry.setRegistryName(registryName);
        ForgeRegistries.ENTITIES.register(entry);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            // Each call appends a new entry, so calling twice for the same class and biome leaves
            // two entries; Forge instead updates the weight and group sizes of an existing entry
            // for that class.
            biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
