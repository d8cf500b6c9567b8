// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITempt (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** Never starts here. */
public class EntityAITempt extends EntityAIBase {

    public EntityAITempt(EntityCreature creature, double speedIn, Item temptItem, boolean scaredByPlayerMovement) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
