/*
 * Builds and poses a block model of a small animal in the 16-units-per-block model space. The
 * constructor makes seven boxes, and all but Body are attached as children of Body, so drawing
 * Body draws everything. func_78087_a sets the head and leg angles from look direction and walk
 * cycle, and func_78088_a only draws. The pose therefore comes from the last func_78087_a call.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelJerboa extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RFLeg;
    public ModelRenderer LFLeg;
    public ModelRenderer RBLeg;
    public ModelRenderer LBLeg;
    public ModelRenderer Tail;

    public ModelJerboa()
    {
        // Texture is 64 by 32 pixels; each ModelRenderer's two numbers are its UV offsets in it.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Body = new ModelRenderer(this, 0, 0);
        // The body pivot sits 17 units down; every child position below is relative to this point.
        this.Body.func_78793_a(0.0F, 17.0F, 0.0F);
        this.Body.func_78790_a(-2.0F, -2.0F, -3.0F, 4, 4, 6, 0.0F);
        this.Head = new ModelRenderer(this, 20, 0);
        // The head box runs from z -4 to 0 around a pivot at the body's front edge (z -3), so it
        // sticks out forward.
        this.Head.func_78793_a(0.0F, -1.0F, -3.0F);
        this.Head.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        // The front legs are short and stop 2 units above the ground; the jerboa stands on its
        // hind legs.
        this.RFLeg = new ModelRenderer(this, 0, 10);
        this.RFLeg.func_78793_a(-1.5F, 2.0F, -2.0F);
        this.RFLeg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.LFLeg = new ModelRenderer(this, 0, 10);
        // Mirroring flips the texture on X, so the left legs reuse the right legs' UV region at
        // the same offset.
        this.LFLeg.field_78809_i = true;
        this.LFLeg.func_78793_a(1.5F, 2.0F, -2.0F);
        this.LFLeg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.RBLeg = new ModelRenderer(this, 8, 10);
        // The hind pivot is at body-relative y 1 (17 + 1 = 18); with a 6-unit box the foot reaches
        // 24, the ground line, while the front legs end at 17 + 2 + 3 = 22.
        this.RBLeg.func_78793_a(-1.5F, 1.0F, 2.0F);
        this.RBLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.LBLeg = new ModelRenderer(this, 8, 10);
        this.LBLeg.field_78809_i = true;
        this.LBLeg.func_78793_a(1.5F, 1.0F, 2.0F);
        this.LBLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.Tail = new ModelRenderer(this, 16, 10);
        this.Tail.func_78793_a(0.0F, -1.0F, 3.0F);
        // The tail is a 1 by 1 by 10 rod from the body's back face going backward.
        this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 10, 0.0F);
        // The tail keeps a fixed -0.2 radian tilt; func_78087_a never changes it.
        this.setRotateAngle(Tail, -0.2F, 0.0F, 0.0F);
        // As children, these parts take their positions and rotations relative to Body and are
        // drawn by its render call.
        this.Body.func_78792_a(Head);
        this.Body.func_78792_a(RFLeg);
        this.Body.func_78792_a(LFLeg);
        this.Body.func_78792_a(RBLeg);
        this.Body.func_78792_a(LBLeg);
        this.Body.func_78792_a(Tail);
    }

    /**
     * Draws Body and, through it, every child at the given scale; none of the pose arguments are
     * read here.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        this.Body.func_78785_a(scaleFactor);
    }
    /**
     * Sets all three rotation angles, in radians, of one part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Dividing by 57.29578, the degrees in one radian, turns the degree inputs into radians.
        float XAngle = headPitch / 57.29578F;
        float YAngle = netHeadYaw / 57.29578F;
        // A base pitch of about 0.26 radians (15 degrees) keeps the head tipped; for example a 30
        // degree look gives 0.5236 + 0.2618 ≈ 0.785 radians.
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;

        // Legs swing as cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount, up to ±1.4 radians; at
        // limbSwing 0 and amount 1 the left legs sit at 1.4 and the right at -1.4.
        this.LFLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π puts the right legs in opposite phase to the left, while the front and back
        // legs on one side stay in step.
        this.RFLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.LBLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RBLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
}
