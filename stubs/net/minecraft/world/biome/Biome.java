// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome (plain: only what the mod, the loader and the start call).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);

    public Biome(String biomeName) {
        this.biomeName = biomeName;
        // Every list starts empty here; Minecraft's Biome constructor fills the creature, monster,
        // water and cave lists with vanilla mobs.
        for (EnumCreatureType type : EnumCreatureType.values()) {
            spawnLists.put(type, new ArrayList<Biome.SpawnListEntry>());
        }
    }

    public String func_185359_l() {
        return biomeName;
    }

    /** The biome's own modifiable list for that type (empty at first). */
    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        return spawnLists.get(creatureType);
    }

    @Override
    public String toString() {
        return biomeName;
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClassIn, int weight, int groupCountMin, int groupCountMax) {
            super(weight);
            this.field_76300_b = entityClassIn;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }

        @Override
        public String toString() {
            return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }
}
