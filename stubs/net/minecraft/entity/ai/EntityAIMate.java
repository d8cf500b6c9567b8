// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMate (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private EntityAnimal partner;

    public EntityAIMate(EntityAnimal animal, double speedIn) {
        this.animal = animal;
    }

    /** In love, with another in-love animal of the same class within 8 blocks. */
    @Override
    public boolean func_75250_a() {
        if (!animal.func_70880_s()) {
            return false;
        }
        this.partner = null;
        double nearest = 64.0D;
        for (EntityAnimal other : animal.field_70170_p.<EntityAnimal>func_72872_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0D))) {
            if (other != animal && other.getClass() == animal.getClass() && other.func_70880_s()) {
                double distance = animal.func_70068_e(other);
                if (distance <= nearest) {
                    this.partner = other;
                    nearest = distance;
                }
            }
        }
        return partner != null;
    }

    @Override
    public void func_75251_c() {
        this.partner = null;
    }

    /** Breeds once: both leave love, so the partner's own task does not breed again. */
    @Override
    public void func_75246_d() {
        if (partner == null || !animal.func_70880_s() || !partner.func_70880_s()) {
            return;
        }
        EntityAgeable child = animal.func_90011_a(partner);
        if (child != null) {
            child.func_70873_a(-24000);
            child.func_70107_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
            animal.field_70170_p.func_72838_d(child);
        }
        animal.func_70875_t();
        partner.func_70875_t();
    }
}
