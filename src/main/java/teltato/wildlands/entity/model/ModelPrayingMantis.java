/*
 * Builds an insect model whose root, Thorax, carries four legs and an upright upper body; the
 * upper body carries the shoulders, two arms that end in hands, and a head with a jaw and two
 * antennae. The constructor gives most parts fixed resting angles. Rendering shrinks the whole
 * tree to 0.15 in X and Y and 0.2 in Z inside a pushed matrix before it draws Thorax, so every
 * child is drawn at that size. The angle method turns the head and overwrites only the X angles of
 * the front legs and upper back legs; the lower back legs, arms and hands keep their constructor
 * angles.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelPrayingMantis extends ModelBase {
	
	public ModelRenderer Thorax;
	public ModelRenderer UpperBody;
	public ModelRenderer RightFrontLeg;
	public ModelRenderer LeftFrontLeg;
	public ModelRenderer RightBackUpperLeg;
	public ModelRenderer LeftBackUpperLeg;
	public ModelRenderer Shoulders;
	public ModelRenderer LeftArm;
	public ModelRenderer RightArm;
	public ModelRenderer Head;
	public ModelRenderer LeftHand;
	public ModelRenderer RightHand;
	public ModelRenderer Jaw;
	public ModelRenderer RightAntenna;
	public ModelRenderer LeftAntenna;
	public ModelRenderer RightBackLowerLeg;
	public ModelRenderer LeftBackLowerLeg;

	public ModelPrayingMantis() {
		
		// Texture sheet size of 64 by 16; the texture offsets passed to each part below are
		// measured against it.
		this.field_78090_t = 64;
		this.field_78089_u = 16;
		
		this.RightFrontLeg = new ModelRenderer(this, 0, 0);
		this.RightFrontLeg.func_78793_a(-0.6F, 1.9F, 1F);
		this.RightFrontLeg.func_78790_a(-1F, 0F, -0.5F, 1, 5, 1, 0F);
		// The left front leg takes the same X tilt with the opposite Z sign (±0.091 rad), so the
		// two front legs mirror each other.
		this.setRotateAngle(RightFrontLeg, -0.13665928272109092F, 0F, 0.09110618514739395F);
		this.UpperBody = new ModelRenderer(this, 0, 0);
		this.UpperBody.func_78793_a(0F, 0.4F, 0.2F);
		this.UpperBody.func_78790_a(-0.5F, -4.9F, -0.5F, 1, 5, 1, 0F);
		// UpperBody's box runs from Y −4.9 to 0.1 around its pivot, and the 0.41 rad X tilt leans
		// the whole column; Shoulders is attached near its top, at Y −5.2.
		this.setRotateAngle(UpperBody, 0.40980330836826856F, 0F, 0F);
		this.LeftHand = new ModelRenderer(this, 0, 6);
		this.LeftHand.field_78809_i = true;
		this.LeftHand.func_78793_a(0F, 4F, 0F);
		this.LeftHand.func_78790_a(0F, 0F, -3.5F, 1, 2, 4, 0F);
		this.setRotateAngle(LeftHand, -0.546288111012121F, 0F, 0F);
		this.RightArm = new ModelRenderer(this, 0, 0);
		this.RightArm.func_78793_a(-0.5F, 0F, 0F);
		this.RightArm.func_78790_a(-1F, 0F, -0.5F, 1, 5, 1, 0F);
		this.setRotateAngle(RightArm, -0.40980330836826856F, 0F, 0F);
		this.LeftArm = new ModelRenderer(this, 0, 0);
		this.LeftArm.field_78809_i = true;
		this.LeftArm.func_78793_a(0.5F, 0F, 0F);
		this.LeftArm.func_78790_a(0F, 0F, -0.5F, 1, 5, 1, 0F);
		this.setRotateAngle(LeftArm, -0.40980330836826856F, 0F, 0F);
		this.LeftFrontLeg = new ModelRenderer(this, 0, 0);
		this.LeftFrontLeg.field_78809_i = true;
		this.LeftFrontLeg.func_78793_a(0.6F, 1.9F, 1F);
		this.LeftFrontLeg.func_78790_a(0F, 0F, -0.5F, 1, 5, 1, 0F);
		this.setRotateAngle(LeftFrontLeg, -0.13665928272109092F, 0F, -0.09110618514739395F);
		this.Thorax = new ModelRenderer(this, 10, 0);
		// Thorax is the only part drawn directly, so its pivot and its −0.137 rad tilt carry over
		// to every attached part.
		this.Thorax.func_78793_a(0F, 22.95F, 0F);
		this.Thorax.func_78790_a(-1.5F, 0F, 0F, 3, 2, 9, 0F);
		this.setRotateAngle(Thorax, -0.13665928272109092F, 0F, 0F);
		this.Shoulders = new ModelRenderer(this, 0, 12);
		this.Shoulders.func_78793_a(0F, -5.2F, -0.1F);
		this.Shoulders.func_78790_a(-1F, -1.6F, -0.5F, 2, 2, 1, 0F);
		this.RightAntenna = new ModelRenderer(this, 15, -1);
		this.RightAntenna.func_78793_a(-0.5F, -2F, 0F);
		this.RightAntenna.func_78790_a(0F, -2.9F, -0.5F, 0, 3, 1, 0F);
		// The left antenna uses the same X angle with the Y and Z signs flipped and its pivot at
		// +0.5, so each antenna is the other's reflection across the model's centre plane.
		this.setRotateAngle(RightAntenna, 0.045553092280363496F, 0.7853981633974483F, -0.40980330836826856F);
		this.RightBackUpperLeg = new ModelRenderer(this, 4, 0);
		this.RightBackUpperLeg.func_78793_a(-0.6F, 2F, 3F);
		this.RightBackUpperLeg.func_78790_a(-1F, 0F, -0.5F, 1, 1, 3, 0F);
		// The right and left upper back legs take opposite yaws, −0.546 and +0.546 rad.
		this.setRotateAngle(RightBackUpperLeg, 0F, -0.546288111012121F, 0F);
		this.LeftBackLowerLeg = new ModelRenderer(this, 0, 0);
		this.LeftBackLowerLeg.field_78809_i = true;
		// Each lower back leg is pivoted 2 units along its upper leg and tilted 0.637 rad in X; as
		// a child of that upper leg, it follows both the leg's yaw and its animated X swing.
		this.LeftBackLowerLeg.func_78793_a(0F, 0F, 2F);
		this.LeftBackLowerLeg.func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);
		this.setRotateAngle(LeftBackLowerLeg, 0.6373942428283291F, 0F, 0F);
		this.RightHand = new ModelRenderer(this, 0, 6);
		this.RightHand.func_78793_a(0F, 4F, 0F);
		this.RightHand.func_78790_a(-1F, 0F, -3.5F, 1, 2, 4, 0F);
		this.setRotateAngle(RightHand, -0.546288111012121F, 0F, 0F);
		this.RightBackLowerLeg = new ModelRenderer(this, 0, 0);
		this.RightBackLowerLeg.func_78793_a(0F, 0F, 2F);
		this.RightBackLowerLeg.func_78790_a(-1F, 0F, 0F, 1, 5, 1, 0F);
		this.setRotateAngle(RightBackLowerLeg, 0.6373942428283291F, 0F, 0F);
		this.LeftBackUpperLeg = new ModelRenderer(this, 4, 0);
		this.LeftBackUpperLeg.field_78809_i = true;
		this.LeftBackUpperLeg.func_78793_a(0.6F, 2F, 3F);
		this.LeftBackUpperLeg.func_78790_a(0F, 0F, -0.5F, 1, 1, 3, 0F);
		this.setRotateAngle(LeftBackUpperLeg, 0F, 0.546288111012121F, 0F);
		this.LeftAntenna = new ModelRenderer(this, 15, -1);
		this.LeftAntenna.field_78809_i = true;
		this.LeftAntenna.func_78793_a(0.5F, -2F, 0F);
		this.LeftAntenna.func_78790_a(0F, -2.9F, -0.5F, 0, 3, 1, 0F);
		this.setRotateAngle(LeftAntenna, 0.045553092280363496F, -0.7853981633974483F, 0.40980330836826856F);
		this.Jaw = new ModelRenderer(this, 13, 3);
		// The jaw's pivot is relative to the head, 1 unit toward −Z, so it turns with every head
		// rotation.
		this.Jaw.func_78793_a(0F, 0F, -1F);
		this.Jaw.func_78790_a(-1F, -1.1F, -1F, 2, 1, 1, 0F);
		this.Head = new ModelRenderer(this, 9, 5);
		this.Head.func_78793_a(0F, -1.6F, 0F);
		this.Head.func_78790_a(-1.5F, -2F, -1F, 3, 2, 2, 0F);
		// Parent links are made only after every part exists, which forms the chains Thorax →
		// UpperBody → Shoulders → Head and Shoulders → arms → hands.
		this.Thorax.func_78792_a(RightFrontLeg);
		this.Thorax.func_78792_a(UpperBody);
		this.LeftArm.func_78792_a(LeftHand);
		this.Shoulders.func_78792_a(RightArm);
		this.Shoulders.func_78792_a(LeftArm);
		this.Thorax.func_78792_a(LeftFrontLeg);
		this.UpperBody.func_78792_a(Shoulders);
		this.Head.func_78792_a(RightAntenna);
		this.Thorax.func_78792_a(RightBackUpperLeg);
		this.LeftBackUpperLeg.func_78792_a(LeftBackLowerLeg);
		this.RightArm.func_78792_a(RightHand);
		this.RightBackUpperLeg.func_78792_a(RightBackLowerLeg);
		this.Thorax.func_78792_a(LeftBackUpperLeg);
		this.Head.func_78792_a(LeftAntenna);
		this.Head.func_78792_a(Jaw);
		this.Shoulders.func_78792_a(Head);
		
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Scale the whole model down around the thorax pivot
		GlStateManager.func_179094_E();
		 // Order matters: move to the thorax pivot, scale, then move back, so the model shrinks
		 // toward that pivot rather than toward the origin. Offsets are used as they are, while
		 // rotation points are multiplied by scaleFactor to match the render scale.
		 GlStateManager.func_179109_b(this.Thorax.field_82906_o, this.Thorax.field_82908_p, this.Thorax.field_82907_q);
			GlStateManager.func_179109_b(this.Thorax.field_78800_c * scaleFactor, this.Thorax.field_78797_d * scaleFactor, this.Thorax.field_78798_e * scaleFactor);
			// These factors multiply into the current matrix, so a 9-unit Thorax length in Z is
			// drawn as 1.8 units and a 5-unit leg height in Y as 0.75.
			GlStateManager.func_179139_a(0.15D, 0.15D, 0.2D);
			GlStateManager.func_179109_b(-this.Thorax.field_82906_o, -this.Thorax.field_82908_p, -this.Thorax.field_82907_q);
	        GlStateManager.func_179109_b(-this.Thorax.field_78800_c * scaleFactor, -this.Thorax.field_78797_d * scaleFactor, -this.Thorax.field_78798_e * scaleFactor);
	        // Drawing Thorax draws the whole tree under the scaled matrix, and the matching pop
	        // afterwards restores the caller's matrix, so the shrink applies to this model alone.
	        this.Thorax.func_78785_a(scaleFactor);
	    GlStateManager.func_179121_F();
	}
	
	/**
	 * The constructor uses this to set resting poses, and it overwrites all three angles on each
	 * call.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// This uses the same degree-to-radian division as the head angles; a netHeadYaw of −45
		// gives a Y turn of −0.7854 rad.
		float XAngle = headPitch / (180F / (float) Math.PI);
		float YAngle = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;
        // These X angles replace the constructor's -0.1367 rad on the front legs every frame, so
        // at limbSwingAmount = 0 they stand at 0. The back upper legs keep their constructor yaw,
        // as only X is set.
        this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LeftBackUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The legs on each side share one phase, so the left front leg and the left upper back leg
        // move together; at limbSwing π / 0.6662 ≈ 4.72, the cosine reaches −1 and all four angles
        // swap sign compared with limbSwing 0.
        this.RightBackUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
