package teltato.wildlands.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityJellyfish extends EntityWaterMob {

    /**
     * Ticks in one swimming stroke.
     */
    private static final int STROKE_LENGTH = 40;

    /**
     * Tilt from straight up in degrees; the model and render read it.
     */
    public float squidPitch;
    public float prevSquidPitch;
    /**
     * 0 when still, 1 at the height of a stroke.
     */
    public float speedFactor;
    private int strokeTicks;
    private float swimX;
    private float swimY;
    private float swimZ;

    public EntityJellyfish(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 0.6F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.prevSquidPitch = this.squidPitch;

        if (this.func_70090_H()) {
            if (this.strokeTicks == 0) {
                // A new direction each stroke: up to 0.15 blocks a tick on each horizontal axis
                // and 0.1 up or down.
                this.swimX = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.15F;
                this.swimY = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.1F;
                this.swimZ = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.15F;
            }

            // Half a sine over the stroke: 0 at its start, 1 halfway, back to 0 at its end.
            this.speedFactor = MathHelper.func_76126_a((float) this.strokeTicks / STROKE_LENGTH * (float) Math.PI);
            this.strokeTicks = (this.strokeTicks + 1) % STROKE_LENGTH;

            this.field_70159_w = this.swimX * this.speedFactor;
            this.field_70181_x = this.swimY * this.speedFactor;
            this.field_70179_y = this.swimZ * this.speedFactor;

            // Taken from the stroke's direction rather than the motion, so it holds when the motion
            // is 0: 0 degrees straight up, 90 level, 180 straight down.
            float horizontal = MathHelper.func_76129_c(this.swimX * this.swimX + this.swimZ * this.swimZ);
            float targetPitch = (float) (Math.atan2(horizontal, this.swimY) * 180.0D / Math.PI);
            this.squidPitch += (targetPitch - this.squidPitch) * 0.1F;
        } else {
            this.strokeTicks = 0;
            this.speedFactor *= 0.9F;
            this.squidPitch *= 0.9F;
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
            // Gravity with air drag.
            this.field_70181_x -= 0.08D;
            this.field_70181_x *= 0.98D;
        }
    }
}
