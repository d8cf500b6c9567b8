// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIFollowParent (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Never starts here. */
public class EntityAIFollowParent extends EntityAIBase {

    public EntityAIFollowParent(EntityAnimal animal, double speedIn) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
