// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
    private int inLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    public void func_146082_f(EntityPlayer player) {
        this.inLove = 600;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public void func_70875_t() {
        this.inLove = 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Unlike Minecraft, this stub does not clear love while the growing age is nonzero; it
        // only counts love down.
        if (inLove > 0) {
            --inLove;
        }
    }
}
