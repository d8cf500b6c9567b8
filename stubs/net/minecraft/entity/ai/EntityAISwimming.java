// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Never starts here. */
public class EntityAISwimming extends EntityAIBase {

    public EntityAISwimming(EntityLiving entity) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
