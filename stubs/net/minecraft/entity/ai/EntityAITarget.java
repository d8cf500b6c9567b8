// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected EntityLivingBase field_188509_g;

    /**
     * checkSight is ignored in this stub; Minecraft's task also lets go of a target it has not
     * seen for a while, or of one on the owner's team.
     */
    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.func_75248_a(1);
    }

    /** The owner's FOLLOW_RANGE. */
    protected double func_111175_f() {
        IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase current = field_75299_d.func_70638_az();
        if (current == null) {
            current = field_188509_g;
        }
        if (current == null || !current.func_70089_S()) {
            return false;
        }
        double range = this.func_111175_f();
        if (field_75299_d.func_70068_e(current) > range * range) {
            return false;
        }
        field_75299_d.func_70624_b(current);
        return true;
    }

    @Override
    public void func_75249_e() {
        this.field_188509_g = field_75299_d.func_70638_az();
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }
}
