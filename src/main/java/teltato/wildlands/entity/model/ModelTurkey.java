/*
 * Builds a bird model from thirteen box parts in the constructor and links them into one tree
 * rooted at Body, so drawing Body draws every part. The draw method either draws that tree
 * directly or, when field_78091_s is set, draws it at reduced size inside a pushed matrix. The
 * per-frame angle method replaces the head's pitch and yaw with values from the look angles and
 * swings the two upper legs in opposite phase. The lower legs follow the upper legs because they
 * are their children. Within this class, every other part keeps the fixed angle set in the
 * constructor.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelTurkey extends ModelBase
{
	
    public ModelRenderer Body;
    public ModelRenderer RightWing;
    public ModelRenderer LeftWing;
    public ModelRenderer TailEnd;
    public ModelRenderer Neck;
    public ModelRenderer Hips;
    public ModelRenderer TailFeathers;
    public ModelRenderer Head;
    public ModelRenderer Beak;
    public ModelRenderer RightUpperLeg;
    public ModelRenderer LeftUpperLeg;
    public ModelRenderer RightLeg;
    public ModelRenderer LeftLeg;
    /**
     * These offsets feed only the first translate of the flagged draw path. At a scale of 0.0625
     * they give 0.5 and 0.25.
     */
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    public ModelTurkey()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.TailEnd = new ModelRenderer(this, 13, 19);
        this.TailEnd.func_78793_a(0.0F, 0.0F, 9.0F);
        this.TailEnd.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 4, 4, 0.0F);
        this.setRotateAngle(TailEnd, 0.4553564018453205F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 0, 36);
        this.Head.func_78793_a(0.0F, -6.25F, 0.5F);
        this.Head.func_78790_a(-1.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F);
        // The angle method overwrites this pitch every frame with 0.2618 plus the look pitch, so a
        // value set here does not last past the first animated frame.
        this.setRotateAngle(Head, -0.06981317007977318F, 0.0F, 0.0F);
        this.RightLeg = new ModelRenderer(this, 50, 0);
        this.RightLeg.func_78793_a(0.0F, 1.55F, -0.5F);
        this.RightLeg.func_78790_a(-1.5F, 0.0F, -3.5F, 3, 6, 4, 0.0F);
        // LeftWing uses the same texture offset as RightWing with field_78809_i set. Its box
        // starts at -0.1 where the right wing's starts at -0.9, so with pivots at +3.8 and -3.8
        // the wings span 3.7 to 4.7 and -4.7 to -3.7, mirror images of each other.
        this.LeftWing = new ModelRenderer(this, 0, 19);
        this.LeftWing.field_78809_i = true;
        this.LeftWing.func_78793_a(3.8F, 0.7F, 0.0F);
        this.LeftWing.func_78790_a(-0.1F, 0.0F, 0.0F, 1, 7, 10, 0.0F);
        this.setRotateAngle(LeftWing, 0.061086524301707714F, 0.06981317007977318F, 0.0F);
        this.TailFeathers = new ModelRenderer(this, -9, 55);
        this.TailFeathers.func_78793_a(0.0F, 0.8F, 1.15F);
        // The box has zero height, so the tail feathers draw as a flat 12 by 9 sheet.
        this.TailFeathers.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 0, 9, 0.0F);
        this.setRotateAngle(TailFeathers, 0.32288591161895097F, 0.0F, 0.0F);
        this.LeftUpperLeg = new ModelRenderer(this, 13, 7);
        this.LeftUpperLeg.func_78793_a(2.05F, 6.5F, 8.5F);
        this.LeftUpperLeg.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 3, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 9.95F, -5.0F);
        this.Body.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 8, 11, 0.0F);
        // Body is pitched 0.1047 rad (6 degrees). Hips applies the opposite angle, so the legs
        // attached to it hang straight instead of leaning with the body.
        this.setRotateAngle(Body, 0.10471975511965977F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 0, 0);
        this.Hips.func_78793_a(0.0F, 0.0F, 0.0F);
        // Hips holds only a one-unit cube at Body's origin. In the tree it carries the
        // counter-rotation and both upper legs.
        this.Hips.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Hips, -0.10471975511965977F, 0.0F, 0.0F);
        this.LeftLeg = new ModelRenderer(this, 50, 0);
        this.LeftLeg.field_78809_i = true;
        this.LeftLeg.func_78793_a(0.0F, 1.55F, -0.5F);
        this.LeftLeg.func_78790_a(-1.5F, 0.0F, -3.5F, 3, 6, 4, 0.0F);
        this.RightUpperLeg = new ModelRenderer(this, 13, 7);
        this.RightUpperLeg.func_78793_a(-2.05F, 6.5F, 8.5F);
        this.RightUpperLeg.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 3, 0.0F);
        this.Beak = new ModelRenderer(this, 0, 42);
        this.Beak.func_78793_a(0.0F, -2.2F, -1.1F);
        this.Beak.func_78790_a(-0.5F, 0.0F, -2.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(Beak, 0.22759093446006054F, 0.0F, 0.0F);
        this.RightWing = new ModelRenderer(this, 0, 19);
        this.RightWing.func_78793_a(-3.8F, 0.7F, 0.0F);
        this.RightWing.func_78790_a(-0.9F, 0.0F, 0.0F, 1, 7, 10, 0.0F);
        this.setRotateAngle(RightWing, 0.061086524301707714F, -0.06981317007977318F, 0.0F);
        // Neck reads the same texture offset as the two wings.
        this.Neck = new ModelRenderer(this, 0, 19);
        this.Neck.func_78793_a(0.0F, 3.0F, -1.0F);
        this.Neck.func_78790_a(-1.0F, -6.75F, -0.5F, 2, 8, 2, 0.0F);
        this.setRotateAngle(Neck, 0.09110618364838284F, 0.0F, 0.0F);
        // Leg chain is Body, Hips, upper leg, leg. Head chain is Body, Neck, Head, Beak.
        this.Body.func_78792_a(this.TailEnd);
        this.Neck.func_78792_a(this.Head);
        this.RightUpperLeg.func_78792_a(this.RightLeg);
        this.Body.func_78792_a(this.LeftWing);
        this.TailEnd.func_78792_a(this.TailFeathers);
        this.Hips.func_78792_a(this.LeftUpperLeg);
        this.Body.func_78792_a(this.Hips);
        this.LeftUpperLeg.func_78792_a(this.LeftLeg);
        this.Hips.func_78792_a(this.RightUpperLeg);
        this.Head.func_78792_a(this.Beak);
        this.Body.func_78792_a(this.RightWing);
        this.Body.func_78792_a(this.Neck);
    }

    /**
     * Only Body is drawn directly; the other twelve parts are drawn through the tree built in the
     * constructor.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (this.field_78091_s)
        {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            GlStateManager.func_179121_F();
            // The push and pop around the scaled draw keep the scale and translate local to this
            // model, so the next thing drawn is unaffected.
            GlStateManager.func_179094_E();
            // Width and height are halved and depth is scaled to 0.4. Because the translate comes
            // after the scale, 23 * scale moves the model 11.5 * scale in the outer frame, for
            // example 0.71875 at scale 0.0625.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);
            this.Body.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
        else
        {
            // The unflagged path draws at full size with no matrix changes.
            this.Body.func_78785_a(scale);
        }
    }

    /**
     * Writes the three rotation angles of a part, in radians like every angle in this class. The
     * constructor uses it for the fixed poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Dividing by 180/π turns degrees into radians. For example, headPitch 30 gives 0.5236, so
        // the Head pitch becomes 0.2618 + 0.5236 = 0.7854.
        float XAngle = headPitch / (180F / (float)Math.PI);
        float YAngle = netHeadYaw / (180F / (float)Math.PI);
        this.Head.field_78795_f = 0.261779404F + XAngle;
        this.Head.field_78796_g = YAngle;
        // The cosine of limbSwing * 0.6662 sets the stride phase, and 1.4 * limbSwingAmount sets
        // the reach. Adding π for the right leg negates its cosine, so limbSwing 0 with amount 0.5
        // gives left 0.7 and right -0.7. An amount of 0 holds both legs at 0.
        this.LeftUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
}
