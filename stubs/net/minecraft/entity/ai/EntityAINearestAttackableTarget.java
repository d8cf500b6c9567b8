// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    protected T field_75309_a;
    private final Predicate<? super T> targetSelector;

    /**
     * The checkSight and onlyNearby flags are ignored in this stub; Minecraft also rejects
     * candidates it cannot see or may not attack.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight,
            boolean onlyNearby, Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.targetSelector = targetSelector;
    }

    /** Finds the nearest live entity of the target class within the target distance (no random chance). */
    @Override
    public boolean func_75250_a() {
        double range = this.func_111175_f();
        T nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (T candidate : field_75299_d.field_70170_p.<T>func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range))) {
            if (candidate == field_75299_d || !candidate.func_70089_S()
                    || (targetSelector != null && !targetSelector.apply(candidate))) {
                continue;
            }
            double distance = field_75299_d.func_70068_e(candidate);
            if (distance <= range * range && distance < nearestDistance) {
                nearest = candidate;
                nearestDistance = distance;
            }
        }
        this.field_75309_a = nearest;
        return nearest != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        super.func_75249_e();
    }
}
