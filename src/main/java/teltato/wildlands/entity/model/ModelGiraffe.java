/*
 * Builds a giraffe from eighteen textured boxes on a 128x64 texture and draws it at two sizes. The
 * constructor joins the boxes into six trees, rooted at Body1, Neck, the two shoulders and the two
 * thighs. Drawing a root draws everything attached to it. Each frame the angle method writes the
 * head angles and the leg swing into these shared parts. The render method then draws the six
 * roots, either shrunk and lowered for a child or enlarged about their own pivots for an adult,
 * each inside its own saved matrix.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelGiraffe extends ModelBase
{
    public ModelRenderer Body1;
    public ModelRenderer Neck;
    public ModelRenderer RightShoulder;
    public ModelRenderer LeftShoulder;
    public ModelRenderer RightThigh;
    public ModelRenderer LeftThigh;
    public ModelRenderer Body2;
    public ModelRenderer BackHunch;
    public ModelRenderer Tail;
    public ModelRenderer Head;
    public ModelRenderer RightEar;
    public ModelRenderer LeftEar;
    public ModelRenderer RightHorn;
    public ModelRenderer LeftHorn;
    public ModelRenderer RightFrontLeg;
    public ModelRenderer LeftFrontLeg;
    public ModelRenderer RightBackLeg;
    public ModelRenderer LeftBackLeg;
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;
    
    public ModelGiraffe()
    {
        // The texture size is set first because each ModelRenderer reads the model's texture size
        // when it is constructed. Moving this below a part's creation would give that part the
        // wrong texture mapping.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.LeftFrontLeg = new ModelRenderer(this, 78, 41);
        // Mirror is set before the box is added because the box takes the flag when it is built.
        // The left leg then reuses the right leg's texture area at 78,41, flipped.
        this.LeftFrontLeg.field_78809_i = true;
        this.LeftFrontLeg.func_78793_a(0.0F, 7.9F, 0.0F);
        this.LeftFrontLeg.func_78790_a(-0.5F, 0.0F, -1.0F, 2, 21, 2, 0.0F);
        this.LeftEar = new ModelRenderer(this, 52, 58);
        this.LeftEar.field_78809_i = true;
        this.LeftEar.func_78793_a(2.4F, -3.5F, 1.0F);
        // The ear box is zero wide in x, so it is a flat plane 2 high and 4 deep. The right ear
        // uses the negated yaw of about 0.455 rad, so the ears fan out symmetrically.
        this.LeftEar.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 4, 0.0F);
        this.setRotateAngle(LeftEar, 0.0F, 0.4553564F, 0.0F);
        this.Body1 = new ModelRenderer(this, 88, 0);
        this.Body1.func_78793_a(0.0F, -14.0F, -6.9F);
        this.Body1.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 13, 9, 0.0F);
        // Body1 tilts by -0.2276 rad and Neck by +0.2276 rad. Neck is a separate root, not a child
        // of Body1, so it does not inherit this tilt.
        this.setRotateAngle(Body1, -0.22759093F, 0.0F, 0.0F);
        this.RightThigh = new ModelRenderer(this, 86, 45);
        this.RightThigh.func_78793_a(-4.0F, -7.8F, 8.5F);
        this.RightThigh.func_78790_a(-1.9F, 0.0F, -2.5F, 2, 14, 5, 0.0F);
        this.setRotateAngle(RightThigh, 0.13665928F, 0.0F, 0.0F);
        this.LeftThigh = new ModelRenderer(this, 86, 45);
        this.LeftThigh.field_78809_i = true;
        this.LeftThigh.func_78793_a(4.0F, -7.8F, 8.5F);
        this.LeftThigh.func_78790_a(-0.1F, 0.0F, -2.5F, 2, 14, 5, 0.0F);
        this.setRotateAngle(LeftThigh, 0.13665928F, 0.0F, 0.0F);
        this.Body2 = new ModelRenderer(this, 86, 22);
        this.Body2.func_78793_a(0.0F, 12.5F, 6.0F);
        // Body2 is attached to Body1, so its rotation point 0,12.5,6 and its 0.091 rad tilt are
        // taken in Body1's already tilted space.
        this.Body2.func_78790_a(-4.5F, -10.5F, 2.5F, 9, 11, 12, 0.0F);
        this.setRotateAngle(Body2, 0.091106184F, 0.0F, 0.0F);
        this.RightShoulder = new ModelRenderer(this, 79, 21);
        this.RightShoulder.func_78793_a(-5.2F, -7.8F, -3.8F);
        this.RightShoulder.func_78790_a(-1.5F, 0.0F, -2.5F, 2, 8, 5, 0.0F);
        this.LeftBackLeg = new ModelRenderer(this, 70, 46);
        this.LeftBackLeg.field_78809_i = true;
        this.LeftBackLeg.func_78793_a(0.0F, 13.1F, 0.9F);
        this.LeftBackLeg.func_78790_a(-0.2F, 0.0F, -1.0F, 2, 16, 2, 0.0F);
        this.setRotateAngle(LeftBackLeg, -0.13665928F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 32);
        this.Neck.func_78793_a(0.0F, -8.0F, -9.0F);
        // The neck box runs from y -27.5 to 0.5 around its pivot. Head's rotation point y of -27.4
        // places the head at the neck's top end, so head turns pivot there.
        this.Neck.func_78790_a(-2.0F, -27.5F, 0.0F, 4, 28, 4, 0.0F);
        this.setRotateAngle(Neck, 0.22759093F, 0.0F, 0.0F);
        this.LeftShoulder = new ModelRenderer(this, 79, 21);
        this.LeftShoulder.field_78809_i = true;
        this.LeftShoulder.func_78793_a(5.2F, -7.8F, -3.8F);
        this.LeftShoulder.func_78790_a(-0.5F, 0.0F, -2.5F, 2, 8, 5, 0.0F);
        this.RightBackLeg = new ModelRenderer(this, 70, 46);
        this.RightBackLeg.func_78793_a(0.0F, 13.1F, 0.9F);
        this.RightBackLeg.func_78790_a(-1.8F, 0.0F, -1.0F, 2, 16, 2, 0.0F);
        this.setRotateAngle(RightBackLeg, -0.13665928F, 0.0F, 0.0F);
        this.RightHorn = new ModelRenderer(this, 48, 60);
        this.RightHorn.func_78793_a(-0.8F, -3.4F, 0.9F);
        this.RightHorn.func_78790_a(-1.0F, -2.5F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(RightHorn, -0.18203785F, 0.0F, 0.0F);
        this.BackHunch = new ModelRenderer(this, 100, 45);
        this.BackHunch.func_78793_a(0.0F, -0.8F, -0.4F);
        this.BackHunch.func_78790_a(-2.5F, -2.9F, -0.7F, 5, 5, 9, 0.0F);
        this.setRotateAngle(BackHunch, -0.31869712F, 0.0F, 0.0F);
        this.RightEar = new ModelRenderer(this, 52, 58);
        this.RightEar.func_78793_a(-2.4F, -3.5F, 1.0F);
        this.RightEar.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 4, 0.0F);
        this.setRotateAngle(RightEar, 0.0F, -0.4553564F, 0.0F);
        this.LeftHorn = new ModelRenderer(this, 48, 60);
        this.LeftHorn.field_78809_i = true;
        this.LeftHorn.func_78793_a(0.8F, -3.4F, 0.9F);
        this.LeftHorn.func_78790_a(0.0F, -2.5F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(LeftHorn, -0.18203785F, 0.0F, 0.0F);
        this.RightFrontLeg = new ModelRenderer(this, 78, 41);
        this.RightFrontLeg.func_78793_a(0.0F, 7.9F, 0.0F);
        // Both front legs share rotation point 0,7.9,0 relative to their own shoulder. They differ
        // only in where the box starts in x: -1.5 here and -0.5 on the left.
        this.RightFrontLeg.func_78790_a(-1.5F, 0.0F, -1.0F, 2, 21, 2, 0.0F);
        this.Tail = new ModelRenderer(this, 84, 2);
        this.Tail.func_78793_a(0.0F, -9.3F, 14.5F);
        this.Tail.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 18, 1, 0.0F);
        this.setRotateAngle(Tail, 0.4553564F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 16, 49);
        this.Head.func_78793_a(0.0F, -27.4F, 2.0F);
        // Head gets no rest angle in the constructor. Its pitch and yaw come entirely from the
        // angle method each frame.
        this.Head.func_78790_a(-2.5F, -3.8F, -9.0F, 5, 4, 11, 0.0F);
        // Each attachment makes the child's rotation point and angles relative to its parent.
        // Turning a shoulder or thigh carries its lower leg with it, and turning Neck carries the
        // head, ears and horns.
        this.LeftShoulder.func_78792_a(this.LeftFrontLeg);
        this.Head.func_78792_a(this.LeftEar);
        this.Body1.func_78792_a(this.Body2);
        this.LeftThigh.func_78792_a(this.LeftBackLeg);
        this.RightThigh.func_78792_a(this.RightBackLeg);
        this.Head.func_78792_a(this.RightHorn);
        this.Body1.func_78792_a(this.BackHunch);
        this.Head.func_78792_a(this.RightEar);
        this.Head.func_78792_a(this.LeftHorn);
        this.RightShoulder.func_78792_a(this.RightFrontLeg);
        this.Body2.func_78792_a(this.Tail);
        this.Neck.func_78792_a(this.Head);
    }

    /** Renders the parts shrunken for a child, otherwise each scaled up around its pivot point */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        if (this.field_78091_s)
        {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            
            // For a child the model is scaled to half height and width and to 0.4 depth, then
            // moved down 27 units in the scaled space. That is 13.5·scaleFactor in unscaled units,
            // about 0.84 with scaleFactor 0.0625.
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 27.0F * scaleFactor, 0.0F);
            // Each of the six roots is drawn with the same scale and translation, so all pieces
            // shrink toward one shared origin and stay joined.
            this.Body1.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
       
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 27.0F * scaleFactor, 0.0F);
            this.RightThigh.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 27.0F * scaleFactor, 0.0F);
            // Drawing a thigh also draws its attached back leg, so no separate calls are needed
            // for the lower legs.
            this.LeftThigh.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 27.0F * scaleFactor, 0.0F);
            this.RightShoulder.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 27.0F * scaleFactor, 0.0F);
            this.LeftShoulder.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.4F);
            GlStateManager.func_179109_b(0.0F, 27.0F * scaleFactor, 0.0F);
            // Drawing Neck draws the head, ears and horns through it.
            this.Neck.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
        }
        else
        {
            // The adult branch scales each root about its own pivot instead of a shared origin.
            // Every part that is not attached to a root must be drawn through one of these six
            // blocks or it will not appear.
            GlStateManager.func_179094_E();
            {
            	// These steps are two translates to the pivot, a scale, and two inverse translates
            	// in scaled units. A point x ends at p + 1.1·(x − p), where p is the part's offset
            	// plus its rotation point times scaleFactor. With Body1's rotation point y of -14
            	// and scaleFactor 0.0625, p.y is -0.875, and that point stays fixed.
            	GlStateManager.func_179109_b(this.Body1.field_82906_o, this.Body1.field_82908_p, this.Body1.field_82907_q);
            	GlStateManager.func_179109_b(this.Body1.field_78800_c * scaleFactor, this.Body1.field_78797_d * scaleFactor, this.Body1.field_78798_e * scaleFactor);
            	// Body1 is stretched 1.2 in depth but only 1.1 in height and width. The torso,
            	// together with Body2, BackHunch and Tail, lengthens more front to back.
            	GlStateManager.func_179139_a(1.1, 1.1, 1.2);
            	GlStateManager.func_179109_b(-this.Body1.field_82906_o, -this.Body1.field_82908_p, -this.Body1.field_82907_q);
            	GlStateManager.func_179109_b(-this.Body1.field_78800_c * scaleFactor, -this.Body1.field_78797_d * scaleFactor, -this.Body1.field_78798_e * scaleFactor);
            	this.Body1.func_78785_a(scaleFactor);
            }
            // Popping after each part restores the matrix so one part's scale does not stack onto
            // the next. Each block needs one push matched by one pop, or the matrix stack is left
            // unbalanced.
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            {
            	GlStateManager.func_179109_b(this.RightThigh.field_82906_o, this.RightThigh.field_82908_p, this.RightThigh.field_82907_q);
            	GlStateManager.func_179109_b(this.RightThigh.field_78800_c * scaleFactor, this.RightThigh.field_78797_d * scaleFactor, this.RightThigh.field_78798_e * scaleFactor);
            	// The legs use a uniform 1.1. Each root grows about its own pivot, so moving a
            	// pivot in the constructor also changes where that part lands after scaling.
            	GlStateManager.func_179139_a(1.1, 1.1, 1.1);
            	GlStateManager.func_179109_b(-this.RightThigh.field_82906_o, -this.RightThigh.field_82908_p, -this.RightThigh.field_82907_q);
            	GlStateManager.func_179109_b(-this.RightThigh.field_78800_c * scaleFactor, -this.RightThigh.field_78797_d * scaleFactor, -this.RightThigh.field_78798_e * scaleFactor);
            	this.RightThigh.func_78785_a(scaleFactor);
            }
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            {
            	GlStateManager.func_179109_b(this.LeftThigh.field_82906_o, this.LeftThigh.field_82908_p, this.LeftThigh.field_82907_q);
            	GlStateManager.func_179109_b(this.LeftThigh.field_78800_c * scaleFactor, this.LeftThigh.field_78797_d * scaleFactor, this.LeftThigh.field_78798_e * scaleFactor);
            	GlStateManager.func_179139_a(1.1, 1.1, 1.1);
            	GlStateManager.func_179109_b(-this.LeftThigh.field_82906_o, -this.LeftThigh.field_82908_p, -this.LeftThigh.field_82907_q);
            	GlStateManager.func_179109_b(-this.LeftThigh.field_78800_c * scaleFactor, -this.LeftThigh.field_78797_d * scaleFactor, -this.LeftThigh.field_78798_e * scaleFactor);
            	this.LeftThigh.func_78785_a(scaleFactor);
            }
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            {
            	GlStateManager.func_179109_b(this.RightShoulder.field_82906_o, this.RightShoulder.field_82908_p, this.RightShoulder.field_82907_q);
            	GlStateManager.func_179109_b(this.RightShoulder.field_78800_c * scaleFactor, this.RightShoulder.field_78797_d * scaleFactor, this.RightShoulder.field_78798_e * scaleFactor);
            	GlStateManager.func_179139_a(1.1, 1.1, 1.1);
            	GlStateManager.func_179109_b(-this.RightShoulder.field_82906_o, -this.RightShoulder.field_82908_p, -this.RightShoulder.field_82907_q);
            	GlStateManager.func_179109_b(-this.RightShoulder.field_78800_c * scaleFactor, -this.RightShoulder.field_78797_d * scaleFactor, -this.RightShoulder.field_78798_e * scaleFactor);
            	this.RightShoulder.func_78785_a(scaleFactor);
            }
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            {
            	GlStateManager.func_179109_b(this.Neck.field_82906_o, this.Neck.field_82908_p, this.Neck.field_82907_q);
            	GlStateManager.func_179109_b(this.Neck.field_78800_c * scaleFactor, this.Neck.field_78797_d * scaleFactor, this.Neck.field_78798_e * scaleFactor);
            	// The neck tree, which carries the head, ears and horns, is enlarged the most, by
            	// 1.25 on every axis.
            	GlStateManager.func_179139_a(1.25, 1.25, 1.25);
            	GlStateManager.func_179109_b(-this.Neck.field_82906_o, -this.Neck.field_82908_p, -this.Neck.field_82907_q);
            	GlStateManager.func_179109_b(-this.Neck.field_78800_c * scaleFactor, -this.Neck.field_78797_d * scaleFactor, -this.Neck.field_78798_e * scaleFactor);
            	this.Neck.func_78785_a(scaleFactor);
            }
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            {
            	GlStateManager.func_179109_b(this.LeftShoulder.field_82906_o, this.LeftShoulder.field_82908_p, this.LeftShoulder.field_82907_q);
            	GlStateManager.func_179109_b(this.LeftShoulder.field_78800_c * scaleFactor, this.LeftShoulder.field_78797_d * scaleFactor, this.LeftShoulder.field_78798_e * scaleFactor);
            	GlStateManager.func_179139_a(1.1, 1.1, 1.1);
            	GlStateManager.func_179109_b(-this.LeftShoulder.field_82906_o, -this.LeftShoulder.field_82908_p, -this.LeftShoulder.field_82907_q);
            	GlStateManager.func_179109_b(-this.LeftShoulder.field_78800_c * scaleFactor, -this.LeftShoulder.field_78797_d * scaleFactor, -this.LeftShoulder.field_78798_e * scaleFactor);
            	this.LeftShoulder.func_78785_a(scaleFactor);
            }
            GlStateManager.func_179121_F();
        }
    }
    
    /** Helper to set the rotation of model parts */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /** Sets the head look angles and swings the legs in alternating pairs. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Degrees become radians here. A headPitch of 30 gives about 0.5236, so Head's pitch
        // becomes 0.2618 + 0.5236 ≈ 0.785 rad.
        float XAngle = headPitch / (180F / (float)Math.PI);
        float YAngle = netHeadYaw / (180F / (float)Math.PI);
        // Head is a child of Neck, so this pitch is added on top of Neck's 0.2276 rad tilt.
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;
        // Adding π to the right side's phase gives cos(θ+π) = −cos(θ), so each right leg mirrors
        // the left. At limbSwing 0 and limbSwingAmount 1, the left shoulder and thigh pitch to 1.4
        // rad and the right ones to −1.4. The left front and back legs move together, as do the
        // right pair.
        this.LeftShoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightShoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // Writing the thighs' pitch here replaces the 0.1367 rad rest tilt from the constructor.
        // At limbSwingAmount 0 the thighs hang at 0 rather than at that tilt.
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
}
