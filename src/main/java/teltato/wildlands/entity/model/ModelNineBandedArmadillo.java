/*
 * Builds a nine-banded armadillo model as a tree rooted at Body, with the head reached through a
 * small tilted HeadConnector, and animates the head's look direction and a four-legged walk.
 * Rendering draws only Body, which carries every other part along through the tree. Each frame the
 * angle method overwrites the X angles of the head and the legs, so any rest angles set on those
 * parts in the constructor would not survive. The connector, ears and tail keep their constructor
 * angles because nothing resets them.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelNineBandedArmadillo extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Tail;
    public ModelRenderer RFLeg;
    public ModelRenderer LFLeg;
    public ModelRenderer RBLeg;
    public ModelRenderer LBLeg;
    public ModelRenderer HeadConnector;
    public ModelRenderer Head;
    public ModelRenderer Snoot;
    public ModelRenderer LEar;
    public ModelRenderer REar;

    public ModelNineBandedArmadillo()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 18.0F, -6.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 12, 0.0F);
        this.HeadConnector = new ModelRenderer(this, 0, 0);
        this.HeadConnector.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HeadConnector.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // The connector's tilt of 0.273 radians is inherited by Head and its children, and it
        // stacks with the angle Head gets each frame.
        this.setRotateAngle(HeadConnector, 0.27314404F, 0.0F, 0.0F);
        this.Snoot = new ModelRenderer(this, 0, 6);
        this.Snoot.func_78793_a(0.5F, 0.5F, -4.0F);
        this.Snoot.func_78790_a(-1.0F, -1.0F, -3.0F, 2, 2, 3, 0.0F);
        this.LEar = new ModelRenderer(this, 6, 0);
        this.LEar.func_78793_a(-1.0F, -1.3F, -2.0F);
        this.LEar.func_78790_a(0.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(LEar, 0.0F, 0.0F, -0.27314404F);
        this.RFLeg = new ModelRenderer(this, 0, 1);
        this.RFLeg.func_78793_a(0.5F, 3.0F, 0.5F);
        this.RFLeg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.LBLeg = new ModelRenderer(this, 0, 1);
        // The left legs use mirrored texture mapping and boxes offset to -2, so they reuse the
        // right legs' texture area at (0, 1) while extending toward the opposite side.
        this.LBLeg.field_78809_i = true;
        this.LBLeg.func_78793_a(-0.5F, 3.0F, 9.5F);
        this.LBLeg.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.LFLeg = new ModelRenderer(this, 0, 1);
        this.LFLeg.field_78809_i = true;
        this.LFLeg.func_78793_a(-0.5F, 3.0F, 0.5F);
        this.LFLeg.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.RBLeg = new ModelRenderer(this, 0, 1);
        this.RBLeg.func_78793_a(0.5F, 3.0F, 9.5F);
        this.RBLeg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.Tail = new ModelRenderer(this, 24, 0);
        this.Tail.func_78793_a(0.0F, -1.0F, 12.0F);
        this.Tail.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 8, 0.0F);
        // The negative X tilt angles the tail; as a child of Body pivoted at its rear end (z =
        // 12), it turns about that point.
        this.setRotateAngle(Tail, -0.7285004F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 48, 2);
        this.Head.func_78793_a(-0.5F, -0.5F, 1.0F);
        this.Head.func_78790_a(-1.0F, -2.0F, -4.0F, 3, 4, 4, 0.0F);
        this.REar = new ModelRenderer(this, 42, 0);
        this.REar.func_78793_a(1.0F, -1.6F, -2.0F);
        this.REar.func_78790_a(0.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(REar, 0.0F, 0.0F, 0.27314404F);
        this.Body.func_78792_a(HeadConnector);
        this.Head.func_78792_a(Snoot);
        this.Head.func_78792_a(LEar);
        this.Body.func_78792_a(RFLeg);
        this.Body.func_78792_a(LBLeg);
        this.Body.func_78792_a(LFLeg);
        this.Body.func_78792_a(RBLeg);
        this.Body.func_78792_a(Tail);
        // Head hangs from HeadConnector rather than directly from Body, and the snout and ears
        // hang from Head, so turning Head carries the snout and ears with it.
        this.HeadConnector.func_78792_a(Head);
        this.Head.func_78792_a(REar);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        this.Body.func_78785_a(scaleFactor);
    }
    /**
     * Sets all three rotation angles at once; the constructor uses it only on parts whose angles
     * the per-frame method leaves alone.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Dividing by 57.29578, the number of degrees in a radian, converts the look angles to
        // radians; the head also keeps a rest tilt of about 0.262 radians (15 degrees) added to
        // the pitch.
        float XAngle = headPitch / 57.29578F;
        float YAngle = netHeadYaw / 57.29578F;
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;

        // The left legs share one cosine phase and the right legs add pi to it, so each side moves
        // as a pair opposite the other side. Example: limbSwing 0 and limbSwingAmount 1 give the
        // left legs 1.4 radians and the right legs -1.4 radians; a limbSwingAmount of 0 leaves all
        // four legs at 0.
        this.LFLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RFLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.LBLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RBLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
}
