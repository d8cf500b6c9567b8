// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase (plain: only what the mod, the loader and the start call).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableManager;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributeMap = new AttributeMap();
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Only maximum health and movement speed are registered in this stub; Minecraft also registers
     * knockback resistance, armor and armor toughness.
     */
    protected void func_110147_ax() {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributeMap.func_111151_a(attribute);
    }

    public final float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP());
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() {
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L) {
            return false;
        }
        // The full amount comes off at once, with no armor and no invulnerable ticks between hits,
        // unlike Minecraft.
        func_70606_j(health - amount);
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
        }
        if (health <= 0.0F) {
            func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
            func_70645_a(source);
        } else {
            func_184185_a(func_184601_bQ(source), func_70599_aP(), func_70647_i());
        }
        return true;
    }

    /** Drops the loot table's items (EntityLiving.func_184647_J), then the entity is dead. */
    public void func_70645_a(DamageSource cause) {
        if (field_70128_L) {
            return;
        }
        if (!field_70170_p.field_72995_K && this instanceof EntityLiving) {
            ResourceLocation table = ((EntityLiving) this).func_184647_J();
            if (table != null) {
                for (Item item : LootTableManager.rollItems(table, field_70146_Z)) {
                    func_70099_a(new ItemStack(item), 0.0F);
                }
            }
        }
        // The entity is set dead at once in this stub; Minecraft keeps the body for a short death
        // animation before removing it.
        func_70106_y();
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    /**
     * This stub never clears the revenge target; Minecraft drops it after 100 ticks or once that
     * target dies.
     */
    public void func_70604_c(EntityLivingBase target) {
        this.revengeTarget = target;
        this.revengeTimer = field_70173_aa;
    }

    /** ticksExisted at the moment the revenge target was last set. */
    public int func_142015_aE() {
        return revengeTimer;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        float spread = (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F;
        return this.func_70631_g_() ? spread + 1.5F : spread + 1.0F;
    }

    protected float func_189749_co() {
        return 0.8F;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }
}
