// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving (plain: only what the mod, the loader and the start call).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    public int field_70757_a;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // This stub leaves FOLLOW_RANGE at its default of 32; Minecraft sets its base value to 16
        // here.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    protected void func_184651_r() {
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // In this stub the ambient sound comes at a fixed 80-tick interval; in Minecraft the
        // timing is random, because the counter is checked against rand.nextInt(1000).
        if (this.func_70089_S() && ++this.field_70757_a >= this.func_70627_aG()) {
            this.field_70757_a = 0;
            this.func_70642_aH();
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public int func_70627_aG() {
        return 80;
    }

    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected ResourceLocation func_184647_J() {
        return null;
    }

    /**
     * Minecraft also adds a small random spawn bonus to the follow range here; this stub returns
     * the data untouched.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }

    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
        fixer.registeredEntities.add(entityClass);
    }
}
