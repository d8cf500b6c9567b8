// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;
    /** The owner's revenge timer when this task last started; none yet at first. */
    private int revengeTimerOld = Integer.MIN_VALUE;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
        this.entityCallsForHelp = entityCallsForHelp;
    }

    @Override
    public boolean func_75250_a() {
        return field_75299_d.func_70643_av() != null && field_75299_d.func_142015_aE() != revengeTimerOld;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        this.field_188509_g = field_75299_d.func_70643_av();
        this.revengeTimerOld = field_75299_d.func_142015_aE();
        if (entityCallsForHelp) {
            this.func_190105_f();
        }
        super.func_75249_e();
    }

    /** Hands the revenge target to the creatures of the owner's class in range that have no target. */
    protected void func_190105_f() {
        double range = this.func_111175_f();
        AxisAlignedBB area = field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range);
        for (EntityCreature creature : field_75299_d.field_70170_p.<EntityCreature>func_72872_a(field_75299_d.getClass(), area)) {
            if (creature != field_75299_d && creature.getClass() == field_75299_d.getClass() && creature.func_70638_az() == null) {
                this.func_179446_a(creature, field_75299_d.func_70643_av());
            }
        }
    }

    protected void func_179446_a(EntityCreature creature, EntityLivingBase target) {
        creature.func_70624_b(target);
    }
}
