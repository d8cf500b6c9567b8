// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldEntitySpawner (plain: only what the mod, the loader and the start call).
package net.minecraft.world;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public final class WorldEntitySpawner {
    /** Land creatures stand at this height, above sea level (63). */
    public static final double CREATURE_Y = 64.0D;
    /** Water creatures start at this height, under sea level. */
    public static final double WATER_CREATURE_Y = 50.0D;

    /**
     * For CREATURE and WATER_CREATURE, when the biome has spawns of that type: picks one weighted
     * entry and spawns a group of min to max of it, at random x/z within the area centred on
     * (centerX, centerZ), each getting func_180482_a with the data the one before returned.
     */
    public static void func_77191_a(World worldIn, Biome biomeIn, int centerX, int centerZ, int diameterX, int diameterZ, Random randomIn) {
        spawnGroup(worldIn, biomeIn, EnumCreatureType.CREATURE, CREATURE_Y, centerX, centerZ, diameterX, diameterZ, randomIn);
        spawnGroup(worldIn, biomeIn, EnumCreatureType.WATER_CREATURE, WATER_CREATURE_Y, centerX, centerZ, diameterX, diameterZ, randomIn);
    }

    private static void spawnGroup(World worldIn, Biome biomeIn, EnumCreatureType type, double y, int centerX, int centerZ,
            int diameterX, int diameterZ, Random randomIn) {
        List<Biome.SpawnListEntry> list = biomeIn.func_76747_a(type);
        if (list.isEmpty()) {
            return;
        }
        Biome.SpawnListEntry entry = WeightedRandom.func_76271_a(randomIn, list);
        int count = entry.field_76301_c + randomIn.nextInt(1 + entry.field_76299_d - entry.field_76301_c);
        IEntityLivingData data = null;
        for (int i = 0; i < count; ++i) {
            EntityLiving entity = create(entry.field_76300_b, worldIn);
            double x = centerX - diameterX / 2 + randomIn.nextInt(Math.max(diameterX, 1)) + 0.5D;
            double z = centerZ - diameterZ / 2 + randomIn.nextInt(Math.max(diameterZ, 1)) + 0.5D;
            entity.func_70107_b(x, y, z);
            entity.field_70177_z = randomIn.nextFloat() * 360.0F;
            data = entity.func_180482_a(new DifficultyInstance(), data);
            worldIn.func_72838_d(entity);
        }
    }

    private static EntityLiving create(Class<? extends EntityLiving> clazz, World worldIn) {
        try {
            return clazz.getConstructor(World.class).newInstance(worldIn);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not create " + clazz.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + clazz.getName(), e);
        }
    }
}
