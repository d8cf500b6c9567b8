// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWander (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Never starts here. */
public class EntityAIWander extends EntityAIBase {

    public EntityAIWander(EntityCreature creature, double speedIn) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
