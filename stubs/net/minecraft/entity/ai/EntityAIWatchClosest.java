// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Never starts here. */
public class EntityAIWatchClosest extends EntityAIBase {

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
