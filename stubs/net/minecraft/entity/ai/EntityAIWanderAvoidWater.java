// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWanderAvoidWater (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Never starts here. */
public class EntityAIWanderAvoidWater extends EntityAIWander {

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
        super(creature, speedIn);
    }
}
