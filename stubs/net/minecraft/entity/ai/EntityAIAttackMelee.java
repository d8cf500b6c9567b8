// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Attacks a live target in reach; it does not move the attacker here. */
public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null) {
            return;
        }
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        this.func_190102_a(target, field_75441_b.func_70068_e(target));
    }

    protected void func_190102_a(EntityLivingBase target, double distanceSq) {
        if (distanceSq <= this.func_179512_a(target) && this.field_75439_d <= 0) {
            this.field_75439_d = 20;
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase attackTarget) {
        return (double) (field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N);
    }
}
