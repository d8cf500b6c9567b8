// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIPanic (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Runs while the creature has a revenge target or burns; it does not move the creature here. */
public class EntityAIPanic extends EntityAIBase {
    private final EntityCreature creature;

    public EntityAIPanic(EntityCreature creature, double speedIn) {
        this.creature = creature;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return creature.func_70643_av() != null || creature.func_70027_ad();
    }
}
