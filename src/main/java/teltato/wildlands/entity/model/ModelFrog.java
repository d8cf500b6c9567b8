/*
 * Builds a small frog out of textured boxes and draws it at three-tenths size. The constructor
 * lays out eight boxes on a 64x32 texture and hangs every other part off Body, either directly or
 * through a thigh, so drawing Body draws the whole frog. Each frame the angle method writes head
 * and leg rotations into these shared parts. The render method then draws the tree inside its own
 * saved matrix.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelFrog extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer FrontRightLeg;
    public ModelRenderer FrontLeftLeg;
    public ModelRenderer RightThigh;
    public ModelRenderer LeftThigh;
    public ModelRenderer BackRightFoot;
    public ModelRenderer BackLeftFoot;

    public ModelFrog()
    {
        // The texture size is set before any part is created because each ModelRenderer reads the
        // model's texture size when it is constructed.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.FrontRightLeg = new ModelRenderer(this, 0, 16);
        this.FrontRightLeg.func_78793_a(-3.0F, 1.0F, -9.0F);
        this.FrontRightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.setRotateAngle(FrontRightLeg, 0.19198622F, 0.0F, 0.0F);
        this.LeftThigh = new ModelRenderer(this, 8, 16);
        // Mirror is set before the box is added because the box takes the flag when it is built.
        // This lets the left thigh reuse the texture area at 8,16 flipped.
        this.LeftThigh.field_78809_i = true;
        this.LeftThigh.func_78793_a(3.0F, 0.0F, -4.5F);
        this.LeftThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
        this.Head = new ModelRenderer(this, 23, 0);
        this.Head.func_78793_a(0.0F, -0.3F, -9.5F);
        this.Head.func_78790_a(-2.5F, -2.0F, -5.0F, 5, 4, 5, 0.0F);
        this.setRotateAngle(Head, 0.3642502F, 0.0F, 0.0F);
        this.RightThigh = new ModelRenderer(this, 8, 16);
        this.RightThigh.func_78793_a(-3.0F, 0.0F, -4.5F);
        this.RightThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
        this.BackRightFoot = new ModelRenderer(this, 22, 16);
        this.BackRightFoot.func_78793_a(0.0F, 4.0F, 4.9F);
        this.BackRightFoot.func_78790_a(-1.0F, 0.0F, -7.0F, 2, 1, 7, 0.0F);
        // The left foot uses the same pitch and the negated yaw, so the two feet splay
        // symmetrically.
        this.setRotateAngle(BackRightFoot, 0.34906584F, 0.3642502F, 0.0F);
        this.FrontLeftLeg = new ModelRenderer(this, 0, 16);
        this.FrontLeftLeg.field_78809_i = true;
        this.FrontLeftLeg.func_78793_a(3.0F, 1.0F, -9.0F);
        this.FrontLeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.setRotateAngle(FrontLeftLeg, 0.19198622F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 22.5F, 2.0F);
        this.Body.func_78790_a(-3.0F, -2.0F, -10.0F, 6, 5, 10, 0.0F);
        this.setRotateAngle(Body, -0.34906584F, 0.0F, 0.0F);
        this.BackLeftFoot = new ModelRenderer(this, 22, 16);
        this.BackLeftFoot.field_78809_i = true;
        this.BackLeftFoot.func_78793_a(0.0F, 4.0F, 4.9F);
        this.BackLeftFoot.func_78790_a(-1.0F, 0.0F, -7.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(BackLeftFoot, 0.34906584F, -0.3642502F, 0.0F);
        // Once attached, a child's rotation point and angles are relative to its parent. The
        // head's 0,-0.3,-9.5 therefore sits in Body's space and turns with Body's -0.349 rad tilt.
        this.Body.func_78792_a(this.FrontRightLeg);
        this.Body.func_78792_a(this.LeftThigh);
        this.Body.func_78792_a(this.Head);
        this.Body.func_78792_a(this.RightThigh);
        this.RightThigh.func_78792_a(this.BackRightFoot);
        this.Body.func_78792_a(this.FrontLeftLeg);
        this.LeftThigh.func_78792_a(this.BackLeftFoot);
    }

    /** Renders the body scaled down around its pivot point */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
    	// Saving the matrix here and restoring it after drawing keeps the 0.3 scale from reaching
    	// whatever is drawn next.
    	GlStateManager.func_179094_E();
    	{
    		// The model is translated to the pivot, scaled, then translated back by the same
    		// amounts, which are now in scaled units. A point x ends at p + 0.3·(x − p), so the
    		// model shrinks about Body's pivot rather than the origin. With scaleFactor 0.0625 the
    		// pivot's y of 1.40625 stays fixed.
    		GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
    		GlStateManager.func_179109_b(this.Body.field_78800_c * scaleFactor, this.Body.field_78797_d * scaleFactor, this.Body.field_78798_e * scaleFactor);
    		GlStateManager.func_179139_a(0.3, 0.3, 0.3);
    		GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
    		GlStateManager.func_179109_b(-this.Body.field_78800_c * scaleFactor, -this.Body.field_78797_d * scaleFactor, -this.Body.field_78798_e * scaleFactor);
    		this.Body.func_78785_a(scaleFactor);
    	}
    	GlStateManager.func_179121_F();
    }

    /** Helper to set the rotation of model parts */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /** Sets the head look angles and the leg swing. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    	float XAngle = headPitch / (180F / (float)Math.PI);
        float YAngle = netHeadYaw / (180F / (float)Math.PI);
        // Degrees become radians here: a 30 degree pitch gives about 0.5236, so the head's pitch
        // is 0.2618 + 0.5236 ≈ 0.785. This replaces the 0.364 rad set in the constructor.
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;
        // All four legs get the same cosine, so they swing together in one phase, and their rest
        // tilts from the constructor are overwritten. At limbSwing 0 and limbSwingAmount 1 each
        // leg pitches to 1.4 rad.
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

}
