// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityWaterMob (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving implements IAnimals {

    public EntityWaterMob(World worldIn) {
        super(worldIn);
    }
}
