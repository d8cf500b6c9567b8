/*
 * A slow breedable animal with a 0.4 by 0.3 hitbox, 4 health and 0.1 speed. Only its AI,
 * attributes and offspring are overridden. Sounds and drops come from the superclass.
 */
package teltato.wildlands.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntitySnail extends EntityAnimal {

    public EntitySnail(World worldIn) {
        super(worldIn);
        // Hitbox is 0.4 block wide and deep and 0.3 tall.
        this.func_70105_a(0.4F, 0.3F);
    }

    /**
     * On conflict the smaller number runs: swimming, panic at 2x after damage, mating, tempting by
     * Items.field_151015_O at 1.25x, following a parent, wandering off water, watching players
     * within 6 blocks, looking idly.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    /**
     * The super call registers the attributes read next; health 4, speed 0.1, matching EntitySlug.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /**
     * The mate is ignored; the offspring is a new EntitySnail in the same world.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntitySnail(this.field_70170_p);
    }
}
