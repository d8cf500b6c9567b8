/*
 * Defines an armadillo, a passive animal with a task list of eight AI tasks in priority order, two
 * attribute values set on top of its parent's, and loot from LootTableHandler.MEDIUM_MAMMAL.
 * Breeding goes through func_90011_a, which hands off to createChild, so both return a new
 * armadillo in this entity's world.
 */
package teltato.wildlands.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

import teltato.wildlands.util.handlers.LootTableHandler;

public class EntityArmadillo extends EntityAnimal {

    public EntityArmadillo(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 0.6F);
    }
    
    /**
     * Registers EntityArmadillo.class with the given fixer.
     */
    public static void registerFixesArmadillo(DataFixer fixer)
    {
        // Hooks this class into the given fixer through EntityLiving's shared helper, so saved
        // armadillo data is handled like other living entities.
        EntityLiving.func_189752_a(fixer, EntityArmadillo.class);
    }
    
    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence, so swimming and panic at 0 and 1 can cut in on mating,
        // being tempted, following a parent, wandering and looking around.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // The false argument keeps the tempt from being broken off when the player moves suddenly.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        // The parent's attributes must be set up first; the next two lines only change values on
        // attributes it already holds.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return LootTableHandler.MEDIUM_MAMMAL;
    }
    
    public EntityArmadillo createChild(EntityAgeable ageable) {
        // The partner is ignored; the child always goes into this entity's own world
        // field_70170_p.
        return new EntityArmadillo(field_70170_p);
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Hands off to createChild so that the narrower EntityArmadillo return type can be used by
		// callers that need it.
		return createChild(ageable);
	}
}
