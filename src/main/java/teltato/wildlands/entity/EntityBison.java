/*
 * Defines a bison that fights back instead of fleeing once grown. Its melee task raises a synced
 * IS_STANDING flag as a target closes in. On the client, that flag drives a 0–6 counter, and
 * getStandingAnimationScale turns the counter into a smooth 0–1 value. warningSoundTicks is
 * counted down in func_70071_h_ and limits the warning sound played by playWarningSound. Target
 * tasks share revenge with adult herd mates and pick players only while a calf is nearby, and
 * func_180482_a uses GroupData so that the first bison of a spawn group and later ones are set up
 * differently.
 */
package teltato.wildlands.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import teltato.wildlands.util.handlers.Sounds;

public class EntityBison extends EntityAnimal {
	/**
	 * The flag is registered with the data manager so its value reaches every copy of the entity;
	 * its default of false is set in func_70088_a.
	 */
	private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.func_187226_a(EntityBison.class, DataSerializers.field_187198_h);
    /**
     * Value of the stand counter at the previous tick, kept so rendering can interpolate between
     * two ticks.
     */
    private float clientSideStandAnimation0;
    private float clientSideStandAnimation;
    /**
     * Cooldown for the warning sound; while above zero, playWarningSound does nothing.
     */
    private int warningSoundTicks;

    public EntityBison(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.3F, 1.5F);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBison(this.field_70170_p);
    }

    /**
     * No item is a bison's breeding item.
     */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    @Override
    protected void func_184651_r() {
    	super.func_184651_r();
    	field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	// The attack and the panic share priority 1; because the panic is limited to calves and
    	// burning bison, a healthy adult normally takes the attack path.
    	field_70714_bg.func_75776_a(1, new EntityBison.AIMeleeAttack());
        field_70714_bg.func_75776_a(1, new EntityBison.AIPanic());
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Revenge targeting at 1 outranks the player targeting at 2.
        field_70715_bh.func_75776_a(1, new EntityBison.AIHurtByTarget());
        field_70715_bh.func_75776_a(2, new EntityBison.AIAttackPlayer());
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // The attribute field_111264_e is added to the map before the next line looks it up and
        // sets it to 6, which func_70652_k later uses as damage.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    protected void playWarningSound() {
        // Plays only once the cooldown has run out, then sets it to 40; since func_70071_h_ takes
        // one off per tick, the sound repeats at most once every 40 ticks.
        if (warningSoundTicks <= 0) {
            this.func_184185_a(Sounds.BISON_IDLE, this.func_70599_aP(), this.func_70647_i());
            warningSoundTicks = 40;
        }
    }

    @Override
    protected void func_70088_a() {
    	super.func_70088_a();
        field_70180_af.func_187214_a(IS_STANDING, false);
    }

    protected SoundEvent func_184639_G() {
        return Sounds.BISON_IDLE;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return Sounds.BISON_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return Sounds.BISON_DEATH;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Runs only when field_72995_K is true. The old value is saved first, then the counter
        // moves one step toward 6 while standing or toward 0 otherwise, clamped to that range.
        if (field_70170_p.field_72995_K) {
            clientSideStandAnimation0 = clientSideStandAnimation;
            if (isStanding()) {
                clientSideStandAnimation = MathHelper.func_76131_a(clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            } else {
                clientSideStandAnimation = MathHelper.func_76131_a(clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        if (warningSoundTicks > 0) {
            --warningSoundTicks;
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is the attack attribute truncated to int, so a value of 6.0 deals 6; the
        // follow-up call on the next lines happens only when the hit lands.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit) {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    public boolean isStanding() {
        return field_70180_af.func_187225_a(IS_STANDING);
    }

    public void setStanding(boolean standing) {
        field_70180_af.func_187227_b(IS_STANDING, standing);
    }

    @SideOnly(Side.CLIENT)
    public float getStandingAnimationScale(float partialTicks) {
        // Blends the previous and current counter by partialTicks and divides by the maximum of 6:
        // previous 2, current 3, partialTicks 0.5 gives 2.5 / 6 ≈ 0.42, and a fully risen bison
        // gives 1.
        return (clientSideStandAnimation0 + (clientSideStandAnimation - clientSideStandAnimation0) * partialTicks) / 6.0F;
    }

    protected float func_189749_co() {
        return 0.98F;
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // The first bison of a spawn group gets no GroupData. It creates one with madeParent set
        // and is left as it is. Later bison handed that same data each get func_70873_a(-24000).
        if (livingdata instanceof EntityBison.GroupData) {
            if (((EntityBison.GroupData) livingdata).madeParent) {
                this.func_70873_a(-24000);
            }
        } else {
            EntityBison.GroupData groupData = new EntityBison.GroupData();
            groupData.madeParent = true;
            livingdata = groupData;
        }

        return livingdata;
    }

    class AIAttackPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {
        public AIAttackPlayer() {
            super(EntityBison.this, EntityPlayer.class, 20, true, true, null);
        }

        @Override
        public boolean func_75250_a() {
            // A calf never picks a player.
            if (EntityBison.this.func_70631_g_()) {
                return false;
            } else {
                if (super.func_75250_a()) {
                    // An adult keeps its target only if some bison within 8 horizontally and 4
                    // vertically is a calf; otherwise the target is cleared.
                    for (EntityBison bison : EntityBison.this.field_70170_p.func_72872_a(EntityBison.class, EntityBison.this.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
                        if (bison.func_70631_g_()) {
                            return true;
                        }
                    }
                }

                EntityBison.this.func_70624_b(null);
                return false;
            }
        }

        @Override
        protected double func_111175_f() {
            // Halves whatever range the parent targeting task would search.
            return super.func_111175_f() * 0.5D;
        }
    }

    class AIHurtByTarget extends EntityAIHurtByTarget {
        public AIHurtByTarget() {
            super(EntityBison.this, false, new Class[0]);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();

            // A hurt calf does not chase the target itself: after the parent starts the task, it
            // calls func_190105_f and then ends the task at once.
            if (EntityBison.this.func_70631_g_()) {
                this.func_190105_f();
                this.func_75251_c();
            }
        }

        @Override
        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
            // Passes the target on only to other bison that are adults.
            if (creatureIn instanceof EntityBison && !creatureIn.func_70631_g_()) {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }

    class AIMeleeAttack extends EntityAIAttackMelee {
        public AIMeleeAttack() {
            super(EntityBison.this, 1.25D, true);
        }

        /**
         * field_75439_d acts as the attack timer. Within reach with the timer expired, it strikes,
         * resets the timer to 20 and lowers. Within twice the reach, an expired timer is reset to
         * 20, and the bison stands and warns once the timer is at 10 or below. Any farther away,
         * the timer is held at 20 and it lowers.
         */
        protected void func_190102_a(EntityLivingBase target, double distanceSq) {
            double reach = this.func_179512_a(target);
            // reach is compared against squared distance: with a target width of 0.6, reach 4.6 means
            // about 2.1 blocks, and the warning band up to 9.2 means about 3.0 blocks.
            if (distanceSq <= reach && this.field_75439_d <= 0) {
                this.field_75439_d = 20;
                this.field_75441_b.func_70652_k(target);
                setStanding(false);
            } else if (distanceSq <= reach * 2.0D) {
                if (this.field_75439_d <= 0) {
                    setStanding(false);

                    this.field_75439_d = 20;
                }

                if (this.field_75439_d <= 10) {
                    setStanding(true);
                    EntityBison.this.playWarningSound();
                }
            } else {
                this.field_75439_d = 20;
                setStanding(false);
            }
        }

        @Override
        public void func_75251_c() {
            // Clears the flag before the task ends so the bison does not stay standing after
            // losing its target.
            setStanding(false);
            super.func_75251_c();
        }

        protected double func_179512_a(EntityLivingBase attackTarget) {
            // Reach is 4 plus the target's field_70130_N; with 0.6 that gives the 4.6 used above.
            return 4.0F + attackTarget.field_70130_N;
        }
    }

    class AIPanic extends net.minecraft.entity.ai.EntityAIPanic {
        public AIPanic() {
            super(EntityBison.this, 2.0D);
        }

        @Override
        public boolean func_75250_a() {
            // Only a calf or a burning bison panics; any other adult never does.
            return !EntityBison.this.func_70631_g_() && !EntityBison.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Uses a loot table from LootTableList.
        return LootTableList.field_186399_G;
    }

    /**
     * Passed between the spawns of one group so that func_180482_a can tell the first bison from
     * the later ones.
     */
    static class GroupData implements IEntityLivingData {
        public boolean madeParent;

        private GroupData() {
        }
    }
}
