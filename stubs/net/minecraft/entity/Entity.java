// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity (plain: only what the mod, the loader and the start call).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    /** Below this height an entity counts as in water. */
    public static final double SEA_LEVEL = 63.0D;

    public World field_70170_p;
    protected Random field_70146_Z;
    protected EntityDataManager field_70180_af;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public boolean field_70128_L;
    public int field_70173_aa;
    private int fire;
    private AxisAlignedBB boundingBox;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        updateBoundingBox();
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        updateBoundingBox();
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        updateBoundingBox();
    }

    private void updateBoundingBox() {
        double half = field_70130_N / 2.0D;
        this.boundingBox = new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    /**
     * Counts ticks, counts down fire and moves by the motion all here, whereas the game does the
     * first two in func_70030_z, which is empty here.
     */
    public void func_70071_h_() {
        ++this.field_70173_aa;
        if (fire > 0) {
            --fire;
        }
        this.func_70030_z();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    public void func_70030_z() {
    }

    public boolean func_70090_H() {
        // In water means only below height 63 here, while the game checks the water blocks the
        // entity touches.
        return field_70163_u < SEA_LEVEL;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70015_d(int seconds) {
        // Always overwrites the fire time here, while the game never lowers a longer burn.
        this.fire = seconds * 20;
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** Records the sound in the world's list when there is one. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null && field_70170_p != null) {
            field_70170_p.playedSounds.add(new World.PlayedSound(this, sound, volume, pitch));
        }
    }

    /** Records the stack in the world's list of dropped items. */
    public void func_70099_a(ItemStack stack, float offsetY) {
        if (field_70170_p != null) {
            field_70170_p.droppedItems.add(stack);
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }
}
