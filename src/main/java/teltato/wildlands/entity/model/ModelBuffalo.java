/*
 * Builds a buffalo out of box parts rooted at Body and draws and poses it each frame. The
 * constructor gives each part a position and resting angle, then links every part back to Body
 * with func_78792_a. The lower legs, thighs, tail and neck attach to Body directly, while the head
 * carries the ears, the muzzle and a horn lump that holds both horns. func_78088_a hands only Body
 * the scale and shrinks it when field_78091_s is set. func_78087_a overwrites the head angles and
 * the pitch of the four lower legs.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBuffalo extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Neck;
    public ModelRenderer FrontRightLeg;
    public ModelRenderer FrontLeftLeg;
    public ModelRenderer BackRightLeg;
    public ModelRenderer BackLeftLeg;
    public ModelRenderer BackRightThigh;
    public ModelRenderer BackLeftThigh;
    public ModelRenderer Tail;
    public ModelRenderer Head;
    public ModelRenderer MouthNose;
    public ModelRenderer RightEar;
    public ModelRenderer LeftEar;
    public ModelRenderer HornLump;
    public ModelRenderer RightHorn;
    public ModelRenderer LeftHorn;
    public ModelRenderer RightHornMale;
    public ModelRenderer LeftHornMale;
    /**
     * Used only in the child branch of func_78088_a, each multiplied by scaleFactor.
     */
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    /**
     * Parts are placed in Body's frame. Body's pivot is at z -12 and its box spans 24 units in z
     * from there, so legs at z 2.5 and 21.55 sit near its two ends and the tail at 23.75 near the
     * rear.
     */
    public ModelBuffalo() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.RightEar = new ModelRenderer(this, 0, 36);
        this.RightEar.func_78793_a(-2.4F, 0.3F, -3.3F);
        this.RightEar.func_78790_a(-4.0F, 0.0F, 0.0F, 4, 2, 0, 0.0F);
        // The ears mirror each other: yaw is ±0.2276 rad (about 13 degrees) and roll is ∓0.3927
        // rad (22.5 degrees).
        this.setRotateAngle(RightEar, 0.0F, 0.22759093446006054F, -0.39269908169872414F);
        this.FrontLeftLeg = new ModelRenderer(this, 44, 0);
        this.FrontLeftLeg.field_78809_i = true;
        this.FrontLeftLeg.func_78793_a(3.85F, 10.5F, 2.5F);
        this.FrontLeftLeg.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 12, 3, 0.0F);
        this.LeftEar = new ModelRenderer(this, 0, 36);
        this.LeftEar.field_78809_i = true;
        this.LeftEar.func_78793_a(2.4F, 0.3F, -3.3F);
        this.LeftEar.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 0, 0.0F);
        this.setRotateAngle(LeftEar, 0.0F, -0.22759093446006054F, 0.39269908169872414F);
        this.LeftHornMale = new ModelRenderer(this, 8, 50);
        this.LeftHornMale.func_78793_a(1.15F, -4.0F, 0.0F);
        this.LeftHornMale.func_78790_a(-0.5F, -4.7F, -0.5F, 1, 4, 1, 0.0F);
        // LeftHornMale is linked under LeftHorn, so its -65 degrees (-1.1345 rad) combine with
        // LeftHorn's +125 for a net of about +60 degrees relative to HornLump.
        this.setRotateAngle(LeftHornMale, 0.0F, 0.0F, -1.134464013796314F);
        this.Tail = new ModelRenderer(this, 20, 15);
        this.Tail.func_78793_a(0.0F, 0.5F, 23.75F);
        this.Tail.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 8, 1, 0.0F);
        // The tail hangs at 15.5 degrees (0.2705 rad), and func_78087_a leaves it unchanged.
        this.setRotateAngle(Tail, 0.27052603405912764F, 0.0F, 0.0F);
        this.BackRightLeg = new ModelRenderer(this, 44, 0);
        this.BackRightLeg.func_78793_a(-3.85F, 10.5F, 21.55F);
        this.BackRightLeg.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 12, 3, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 2.0F, -12.0F);
        this.Body.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 12, 24, 0.0F);
        this.FrontRightLeg = new ModelRenderer(this, 44, 0);
        this.FrontRightLeg.func_78793_a(-3.85F, 10.5F, 2.5F);
        this.FrontRightLeg.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 12, 3, 0.0F);
        this.BackLeftLeg = new ModelRenderer(this, 44, 0);
        this.BackLeftLeg.field_78809_i = true;
        this.BackLeftLeg.func_78793_a(3.85F, 10.5F, 21.55F);
        this.BackLeftLeg.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 12, 3, 0.0F);
        this.BackRightThigh = new ModelRenderer(this, 56, 0);
        this.BackRightThigh.func_78793_a(-4.6F, 0.5F, 17.5F);
        // The thighs are attached to Body rather than above the back legs, so they stay fixed
        // while only the lower legs swing.
        this.BackRightThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 11, 6, 0.0F);
        this.HornLump = new ModelRenderer(this, 12, 50);
        this.HornLump.func_78793_a(0.0F, -1.2F, -2.3F);
        this.HornLump.func_78790_a(-3.0F, -1.5F, -1.0F, 6, 2, 2, 0.0F);
        this.MouthNose = new ModelRenderer(this, 44, 15);
        this.MouthNose.func_78793_a(0.0F, 1.5F, -5.3F);
        this.MouthNose.func_78790_a(-1.5F, 0.0F, -4.5F, 3, 4, 4, 0.0F);
        this.setRotateAngle(MouthNose, 0.13962634015954636F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 1, 36);
        this.Head.func_78793_a(0.0F, 1.45F, -4.3F);
        this.Head.func_78790_a(-3.0F, -1.5F, -6.5F, 6, 7, 7, 0.0F);
        // This 7 degree tilt lasts only until func_78087_a replaces it with 15 degrees plus the
        // head pitch.
        this.setRotateAngle(Head, 0.12217304763960307F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 0);
        this.Neck.func_78793_a(0.0F, 0.0F, 0.15F);
        this.Neck.func_78790_a(-2.5F, 0.0F, -4.3F, 5, 7, 6, 0.0F);
        this.setRotateAngle(Neck, -0.03490658503988659F, 0.0F, 0.0F);
        this.RightHorn = new ModelRenderer(this, 0, 50);
        this.RightHorn.func_78793_a(-1.9F, -1.0F, 0.0F);
        this.RightHorn.func_78790_a(-1.0F, -4.6F, -1.0F, 2, 4, 2, 0.0F);
        // RightHorn rolls -125 degrees (-2.1817 rad); with RightHornMale's +65 beneath it, the tip
        // nets about -60 relative to HornLump, mirroring the left side.
        this.setRotateAngle(RightHorn, 0.0F, 0.0F, -2.181661564992912F);
        this.RightHornMale = new ModelRenderer(this, 8, 50);
        this.RightHornMale.func_78793_a(-1.15F, -4.0F, 0.0F);
        this.RightHornMale.func_78790_a(-0.5F, -4.7F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(RightHornMale, 0.0F, 0.0F, 1.134464013796314F);
        this.BackLeftThigh = new ModelRenderer(this, 56, 0);
        this.BackLeftThigh.field_78809_i = true;
        this.BackLeftThigh.func_78793_a(4.6F, 0.5F, 17.5F);
        this.BackLeftThigh.func_78790_a(0.0F, 0.0F, 0.0F, 1, 11, 6, 0.0F);
        this.LeftHorn = new ModelRenderer(this, 0, 50);
        this.LeftHorn.func_78793_a(1.9F, -1.0F, 0.0F);
        this.LeftHorn.func_78790_a(-1.0F, -4.6F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LeftHorn, 0.0F, 0.0F, 2.181661564992912F);
        // Head is attached to Neck and Neck to Body, so the head yaw set in func_78087_a also
        // carries the ears, the muzzle, HornLump and all four horn parts.
        this.Head.func_78792_a(this.RightEar);
        this.Body.func_78792_a(this.FrontLeftLeg);
        this.Head.func_78792_a(this.LeftEar);
        this.LeftHorn.func_78792_a(this.LeftHornMale);
        this.Body.func_78792_a(this.Tail);
        this.Body.func_78792_a(this.BackRightLeg);
        this.Body.func_78792_a(this.FrontRightLeg);
        this.Body.func_78792_a(this.BackLeftLeg);
        this.Body.func_78792_a(this.BackRightThigh);
        this.Head.func_78792_a(this.HornLump);
        this.Head.func_78792_a(this.MouthNose);
        this.Neck.func_78792_a(this.Head);
        this.Body.func_78792_a(this.Neck);
        this.HornLump.func_78792_a(this.RightHorn);
        this.RightHorn.func_78792_a(this.RightHornMale);
        this.Body.func_78792_a(this.BackLeftThigh);
        this.HornLump.func_78792_a(this.LeftHorn);
    }

    /**
     * In the field_78091_s branch, Body is drawn after factors 0.5, 0.5 and 0.4 and a y offset of
     * 23 * scaleFactor, two units less than the bison's 25; with scaleFactor 0.0625 that offset is
     * 1.4375.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        if (this.field_78091_s) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 23.0F * scaleFactor, 0.0F);
            this.Body.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
        } else {
            this.Body.func_78785_a(scaleFactor);
        }
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles at once, so passing 0 for an axis clears any earlier value
        // on it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Turns the head toward the look direction and swings the legs while walking.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // headPitch and netHeadYaw arrive in degrees and are turned into radians; a netHeadYaw of
        // 90 gives about 1.5708.
        float XAngle = headPitch / (180F / (float)Math.PI);
        float YAngle = netHeadYaw / (180F / (float)Math.PI);
        // The 0.2617794 rad adds a fixed 15 degrees, so a headPitch of 0 still leaves the head
        // tilted by 15 degrees.
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;
        // Legs on the same side share a phase: both left legs use limbSwing * 0.6662, and both
        // right legs add π, which puts them half a cycle later. The factor 1.4 times
        // limbSwingAmount sets the size of the swing, so all four angles are 0 when
        // limbSwingAmount is 0.
        this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.BackRightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
    }
}
