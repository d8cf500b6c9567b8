// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable (plain: only what the mod, the loader and the start call).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected final void func_70105_a(float width, float height) {
        super.func_70105_a(width, height);
    }

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    /** On the server a child grows one step a tick. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && growingAge < 0) {
            ++growingAge;
        }
    }
}
