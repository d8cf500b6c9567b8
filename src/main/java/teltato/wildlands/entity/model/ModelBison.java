/*
 * Builds a bison out of box parts and draws and poses it each frame. The constructor places every
 * part and gives it a resting angle through setRotateAngle. It then links each part with
 * func_78792_a calls so that every part traces back to body: the front half goes through chest and
 * the hind half through Hips. func_78088_a therefore only hands body the scale, and wraps it in a
 * shrinking transform when field_78091_s is set. func_78087_a overwrites the head, shoulder, thigh
 * and body angles from the look and walk inputs and from the EntityBison standing scale, so the
 * pose it sets is the one drawn.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import teltato.wildlands.entity.EntityBison;

public class ModelBison extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer chest;
    public ModelRenderer tail;
    public ModelRenderer Hips;
    public ModelRenderer Neck;
    public ModelRenderer RightShoulder;
    public ModelRenderer LeftShoulder;
    public ModelRenderer Head;
    public ModelRenderer ChinMale;
    public ModelRenderer LeftHorn;
    public ModelRenderer RightEarBaby;
    public ModelRenderer LeftEarBaby;
    public ModelRenderer RightHorn;
    public ModelRenderer LeftHornMale;
    public ModelRenderer RightHornMale;
    public ModelRenderer FrontRightLeg;
    public ModelRenderer FrontLeftLeg;
    public ModelRenderer LeftThigh;
    public ModelRenderer RightThigh;
    public ModelRenderer BackLeftLeg;
    public ModelRenderer BackRightLeg;
    /**
     * Used only in the child branch of func_78088_a, each multiplied by scaleFactor; a scaleFactor
     * of 0.0625 gives 0.5 and 0.25.
     */
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    /**
     * Parts are built first and linked only at the end, so a new part must also be passed to
     * func_78792_a on a parent that leads back to body, because func_78088_a draws nothing else.
     */
    public ModelBison() {
        this.field_78090_t = 80;
        this.field_78089_u = 80;
        this.LeftHorn = new ModelRenderer(this, 8, 0);
        this.LeftHorn.field_78809_i = true;
        this.LeftHorn.func_78793_a(4.5F, -2.1F, -1.6F);
        this.LeftHorn.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        // 0.7853981633974483 rad is 45 degrees, and RightHorn uses the negative value, so the two
        // plain horns splay out evenly.
        this.setRotateAngle(LeftHorn, 0.0F, 0.0F, 0.7853981633974483F);
        this.RightHornMale = new ModelRenderer(this, 39, 0);
        this.RightHornMale.func_78793_a(0.1F, -2.2F, 0.0F);
        this.RightHornMale.func_78790_a(-1.0F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        // RightHornMale is later linked under RightHorn, so its +55 degrees (0.9599 rad) add to
        // that horn's -45, for a net of about +10 degrees relative to the head.
        this.setRotateAngle(RightHornMale, 0.0F, 0.0F, 0.9599310885968813F);
        this.RightEarBaby = new ModelRenderer(this, 60, 0);
        this.RightEarBaby.func_78793_a(-4.6F, -2.2F, -0.3F);
        this.RightEarBaby.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 3, 0.0F);
        this.setRotateAngle(RightEarBaby, 0.0F, -1.0927506806666811F, 0.0F);
        this.LeftThigh = new ModelRenderer(this, 39, 0);
        this.LeftThigh.field_78809_i = true;
        this.LeftThigh.func_78793_a(4.2F, 5.6F, 2.0F);
        this.LeftThigh.func_78790_a(-2.0F, -2.0F, -3.0F, 4, 8, 6, 0.0F);
        this.RightHorn = new ModelRenderer(this, 8, 0);
        this.RightHorn.func_78793_a(-4.5F, -2.1F, -1.6F);
        this.RightHorn.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(RightHorn, 0.0F, 0.0F, -0.7853981633974483F);
        this.BackRightLeg = new ModelRenderer(this, 0, 28);
        this.BackRightLeg.func_78793_a(0.0F, 4.0F, 2.0F);
        this.BackRightLeg.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F);
        // Both back legs lean 7 degrees (0.1222 rad) and hang under a thigh, so they also follow
        // the thigh swing set in func_78087_a.
        this.setRotateAngle(BackRightLeg, -0.12217304763960307F, 0.0F, 0.0F);
        this.chest = new ModelRenderer(this, 0, 28);
        this.chest.func_78793_a(0.0F, -0.5F, -10.0F);
        this.chest.func_78790_a(-6.5F, -7.0F, -10.0F, 13, 15, 14, 0.0F);
        // chest pitches +3 degrees while its parent body pitches -3, so at body's resting angle
        // the two cancel and chest sits level.
        this.setRotateAngle(chest, 0.05235987755982989F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 54, 14);
        this.Neck.func_78793_a(0.0F, 1.6F, -9.3F);
        this.Neck.func_78790_a(-4.5F, -5.0F, -2.0F, 9, 11, 2, 0.0F);
        this.Head = new ModelRenderer(this, 0, 57);
        this.Head.func_78793_a(0.0F, 0.0F, -1.8F);
        this.Head.func_78790_a(-5.0F, -6.0F, -7.5F, 10, 12, 8, 0.0F);
        // This 3.8 degree tilt lasts only until func_78087_a replaces it with 15 degrees plus the
        // head pitch.
        this.setRotateAngle(Head, 0.06632251157578452F, 0.0F, 0.0F);
        this.RightThigh = new ModelRenderer(this, 39, 0);
        this.RightThigh.func_78793_a(-4.2F, 5.7F, 2.0F);
        this.RightThigh.func_78790_a(-2.0F, -2.0F, -3.0F, 4, 8, 6, 0.0F);
        this.LeftHornMale = new ModelRenderer(this, 39, 0);
        this.LeftHornMale.field_78809_i = true;
        this.LeftHornMale.func_78793_a(-0.1F, -2.2F, 0.0F);
        this.LeftHornMale.func_78790_a(0.0F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(LeftHornMale, 0.0F, 0.0F, -0.9599310885968813F);
        this.BackLeftLeg = new ModelRenderer(this, 0, 28);
        this.BackLeftLeg.field_78809_i = true;
        this.BackLeftLeg.func_78793_a(0.0F, 4.0F, 2.0F);
        this.BackLeftLeg.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F);
        this.setRotateAngle(BackLeftLeg, -0.12217304763960307F, 0.0F, 0.0F);
        this.LeftShoulder = new ModelRenderer(this, 54, 40);
        this.LeftShoulder.field_78809_i = true;
        this.LeftShoulder.func_78793_a(3.0F, 7.0F, -5.0F);
        this.LeftShoulder.func_78790_a(0.0F, -2.0F, -2.5F, 4, 8, 5, 0.0F);
        // The half-degree shoulder tilt is only a starting pose; func_78087_a sets shoulder pitch
        // from the walk cycle, which becomes 0 when limbSwingAmount is 0.
        this.setRotateAngle(LeftShoulder, 0.00872664625997001F, 0.0F, 0.0F);
        this.FrontRightLeg = new ModelRenderer(this, 1, 4);
        this.FrontRightLeg.func_78793_a(-2.0F, 5.0F, 0.0F);
        this.FrontRightLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 6.0F, 5.0F);
        this.body.func_78790_a(-6.0F, -6.0F, -7.5F, 12, 13, 15, 0.0F);
        // func_78087_a starts from this same -0.05236 rad and subtracts the standing term from it,
        // so a bison with a standing scale of 0 keeps exactly this pose.
        this.setRotateAngle(body, -0.05235987755982989F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, -3.0F, 7.3F);
        this.tail.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(tail, 0.13962634015954636F, 0.0F, 0.0F);
        this.RightShoulder = new ModelRenderer(this, 54, 40);
        this.RightShoulder.func_78793_a(-3.0F, 7.0F, -5.0F);
        this.RightShoulder.func_78790_a(-4.0F, -2.0F, -2.5F, 4, 8, 5, 0.0F);
        this.setRotateAngle(RightShoulder, 0.00872664625997001F, 0.0F, 0.0F);
        this.ChinMale = new ModelRenderer(this, 48, 53);
        this.ChinMale.func_78793_a(0.0F, 5.3F, -3.0F);
        this.ChinMale.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 5, 6, 0.0F);
        this.LeftEarBaby = new ModelRenderer(this, 60, 0);
        this.LeftEarBaby.field_78809_i = true;
        this.LeftEarBaby.func_78793_a(4.6F, -2.2F, -0.3F);
        this.LeftEarBaby.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 3, 0.0F);
        this.setRotateAngle(LeftEarBaby, 0.0F, 1.0927506806666811F, 0.0F);
        this.Hips = new ModelRenderer(this, 0, 0);
        this.Hips.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Hips.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // Hips tilts the hind assembly 10 degrees, so thigh swing is measured from that tilt
        // rather than from the body.
        this.setRotateAngle(Hips, 0.17453292519943295F, 0.0F, 0.0F);
        this.FrontLeftLeg = new ModelRenderer(this, 1, 4);
        this.FrontLeftLeg.field_78809_i = true;
        this.FrontLeftLeg.func_78793_a(2.0F, 5.0F, 0.0F);
        this.FrontLeftLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.Head.func_78792_a(this.LeftHorn);
        this.RightHorn.func_78792_a(this.RightHornMale);
        this.Head.func_78792_a(this.RightEarBaby);
        this.Hips.func_78792_a(this.LeftThigh);
        this.Head.func_78792_a(this.RightHorn);
        this.RightThigh.func_78792_a(this.BackRightLeg);
        this.body.func_78792_a(this.chest);
        this.chest.func_78792_a(this.Neck);
        this.Neck.func_78792_a(this.Head);
        this.Hips.func_78792_a(this.RightThigh);
        this.LeftHorn.func_78792_a(this.LeftHornMale);
        this.LeftThigh.func_78792_a(this.BackLeftLeg);
        this.chest.func_78792_a(this.LeftShoulder);
        this.RightShoulder.func_78792_a(this.FrontRightLeg);
        this.body.func_78792_a(this.tail);
        this.chest.func_78792_a(this.RightShoulder);
        this.Head.func_78792_a(this.ChinMale);
        this.Head.func_78792_a(this.LeftEarBaby);
        this.body.func_78792_a(this.Hips);
        this.LeftShoulder.func_78792_a(this.FrontLeftLeg);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        if (this.field_78091_s) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Factors 0.5, 0.5 and 0.4 apply to x, y and z, then 25 * scaleFactor is applied on y;
            // with scaleFactor 0.0625 that offset is 1.5625.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 25.0F * scaleFactor, 0.0F);
            this.body.func_78785_a(scaleFactor);
            // Closing this pair keeps the child transform from carrying over to whatever is drawn
            // after the model.
            GlStateManager.func_179121_F();
        } else {
            this.body.func_78785_a(scaleFactor);
        }
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Stores all three values as given, with no clamping, so passing 0 clears any earlier
        // angle on that axis.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Turns the head toward the look direction, swings the shoulders and thighs while walking and
     * rears the body up as the bison stands.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Dividing by 180/π turns degrees into radians; a headPitch of 30 gives 0.5236 rad.
        float XAngle = headPitch / (180F / (float)Math.PI);
        float YAngle = netHeadYaw / (180F / (float)Math.PI);
        // 0.2617794 rad is 15 degrees, so a headPitch of 30 gives 0.7854 rad (45 degrees) in
        // total.
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;
        // Adding π on the right side puts it half a cycle from the left, and the thighs copy the
        // shoulders' phases, so the left shoulder and the left thigh swing together. Because
        // everything is multiplied by limbSwingAmount, all four angles become 0 when it is 0.
        this.LeftShoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightShoulder.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount;
        this.RightThigh.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
        // The cast requires an EntityBison, and any other entity throws ClassCastException; the
        // argument passed is ageInTicks minus that entity's field_70173_aa.
        float standing = ((EntityBison) entity).getStandingAnimationScale(ageInTicks - entity.field_70173_aa);
        // Since every part hangs from body, this rears the whole model: a standing value of 0
        // keeps -0.0524 rad, and a value of 1 gives -0.0524 - 1.0996 = -1.152 rad, about -66
        // degrees.
        this.body.field_78795_f = -0.05235987755982989F - standing * (float) Math.PI * 0.35F;
    }
}
