/*
 * Builds a small four-legged model from boxes, with Body as the single root that carries the head,
 * the tail and all four legs; the head carries both bill halves, and each back leg carries one
 * spike. Rendering draws only Body, so every other part appears through that parent chain and
 * inherits its pivot and angles. The angle method writes head and leg rotations onto the same part
 * objects that rendering then draws, so the two share state through these fields. When the model
 * is flagged as a child, it is drawn shrunk, with an extra downward shift.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelPlatypus extends ModelBase {
	
	public ModelRenderer Body;
	public ModelRenderer Head;
	public ModelRenderer Tail;
	public ModelRenderer RightFrontLeg;
	public ModelRenderer LeftFrontLeg;
	public ModelRenderer RightBackLeg;
	public ModelRenderer BackLeftLeg;
	public ModelRenderer UpperBill;
	public ModelRenderer LowerBill;
	public ModelRenderer BackRightSpikeMale;
	public ModelRenderer BackLeftSpikeMale;

	/**
	 * Distances in model units, multiplied by the render scale before they are used as a
	 * translation in the child branch.
	 */
	protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;
	
	public ModelPlatypus() {
		
		// Texture sheet size of 64 by 32; the texture offsets given to each part below are read
		// against this size.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		
		this.LeftFrontLeg = new ModelRenderer(this, 33, 1);
		// Mirroring flips the shared texture region at 33,1 for the left legs, while the right
		// legs use the same region unflipped.
		this.LeftFrontLeg.field_78809_i = true;
		this.LeftFrontLeg.func_78793_a(3.05F, 2.35F, 1.75F);
		this.LeftFrontLeg.func_78790_a(0F, 0F, -2.5F, 3, 2, 5, 0F);
		this.Tail = new ModelRenderer(this, 41, 14);
		this.Tail.func_78793_a(0F, 1.6F, 10.9F);
		this.Tail.func_78790_a(-2F, -1F, 0F, 4, 2, 7, 0F);
		this.LowerBill = new ModelRenderer(this, 48, 9);
		this.LowerBill.func_78793_a(0F, 0F, -2.85F);
		this.LowerBill.func_78790_a(-1.5F, 0F, -3.9F, 3, 1, 4, 0F);
		this.RightFrontLeg = new ModelRenderer(this, 33, 1);
		this.RightFrontLeg.func_78793_a(-3.05F, 2.35F, 1.75F);
		this.RightFrontLeg.func_78790_a(-3F, 0F, -2.5F, 3, 2, 5, 0F);
		this.BackRightSpikeMale = new ModelRenderer(this, 0, -1);
		this.BackRightSpikeMale.func_78793_a(-0.25F, 1.75F, 0.2F);
		this.BackRightSpikeMale.func_78790_a(0F, -0.5F, 0F, 0, 1, 1, 0F);
		this.RightBackLeg = new ModelRenderer(this, 33, 1);
		this.RightBackLeg.func_78793_a(-3.05F, 2.35F, 9.25F);
		this.RightBackLeg.func_78790_a(-3F, 0F, -2.5F, 3, 2, 5, 0F);
		this.UpperBill = new ModelRenderer(this, 48, 4);
		this.UpperBill.func_78793_a(0F, 0F, -2.9F);
		this.UpperBill.func_78790_a(-1.5F, -1F, -3.9F, 3, 1, 4, 0F);
		this.BackLeftSpikeMale = new ModelRenderer(this, 0, -1);
		this.BackLeftSpikeMale.func_78793_a(0.25F, 1.75F, 0.2F);
		this.BackLeftSpikeMale.func_78790_a(0F, -0.5F, 0F, 0, 1, 1, 0F);
		this.BackLeftLeg = new ModelRenderer(this, 33, 1);
		this.BackLeftLeg.field_78809_i = true;
		this.BackLeftLeg.func_78793_a(3.05F, 2.35F, 9.25F);
		this.BackLeftLeg.func_78790_a(0F, 0F, -2.5F, 3, 2, 5, 0F);
		this.Head = new ModelRenderer(this, 34, 8);
		this.Head.func_78793_a(0F, 2F, 0F);
		this.Head.func_78790_a(-2F, -1.5F, -2.9F, 4, 3, 3, 0F);
		this.Body = new ModelRenderer(this, 0, 0);
		// Every child pivot set above is relative to its parent, so moving Body's pivot moves the
		// whole model.
		this.Body.func_78793_a(0F, 19.6F, -5.5F);
		this.Body.func_78790_a(-3F, 0F, 0F, 6, 4, 11, 0F);
		this.Body.func_78792_a(LeftFrontLeg);
		this.Body.func_78792_a(Tail);
		this.Head.func_78792_a(LowerBill);
		this.Body.func_78792_a(RightFrontLeg);
		// The spikes hang from the back legs rather than from Body, so they swing along with those
		// legs.
		this.RightBackLeg.func_78792_a(BackRightSpikeMale);
		this.Body.func_78792_a(RightBackLeg);
		this.Head.func_78792_a(UpperBill);
		this.BackLeftLeg.func_78792_a(BackLeftSpikeMale);
		this.Body.func_78792_a(BackLeftLeg);
		this.Body.func_78792_a(Head);
		
	}
	
	@Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // For a child, the model is scaled to 0.5 in X and Y and 0.4 in Z and then moved 23 ×
        // scale in Y; with a scale of 0.0625 that is 1.4375, applied after the scale call and so
        // measured in the shrunken space.
        if (this.field_78091_s) {
            float childScale = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / childScale, 1.0F / childScale, 0.4F);
            GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);
            this.Body.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // Adults draw Body at the given scale with no extra transform.
            this.Body.func_78785_a(scale);
        }

	}
	
	/**
	 * Overwrites all three angles at once, so any earlier rotation on that part is lost.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// Dividing by 180/π (about 57.296) turns degrees into radians; a headPitch of 30 gives
		// 0.5236, so the head's X angle becomes 0.2618 + 0.5236 = 0.7854 rad.
		float XAngle = headPitch / (180F / (float) Math.PI);
		float YAngle = netHeadYaw / (180F / (float) Math.PI);
		
		this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;
        // The left legs share a phase and the right legs are offset by π, so each side moves
        // together, opposite the other. At limbSwingAmount = 1 the swing reaches ±1.4 rad; at
        // limbSwingAmount = 0 the legs rest at 0.
        this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Because of the 0.6662 factor, the swing repeats every 2π / 0.6662 ≈ 9.43 units of
        // limbSwing; at limbSwing 0, cos gives +1 for the left legs and −1 for the right.
        this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

	}
}
