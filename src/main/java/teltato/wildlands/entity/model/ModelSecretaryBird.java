/*
 * Builds a six-part bird model on a 64 by 32 texture and poses its head and legs every frame. Neck
 * goes to Body's func_78792_a, Head to Neck's, Beak to Head's, and both legs to Body's, so
 * func_78088_a passes scaleFactor only to Body. func_78087_a sets the head's x and y angles and
 * the legs' x angles. The neck and beak keep the 0.2 tilts set in the constructor, since nothing
 * rewrites them.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSecretaryBird extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Neck;
    public ModelRenderer Head;
    public ModelRenderer Beak;
    public ModelRenderer RLeg;
    public ModelRenderer LLeg;

    public ModelSecretaryBird()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 11.0F, 0.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, -5.0F, 6, 6, 10, 0.0F);
        // The neck leans about 11 degrees forward.
        this.Neck = new ModelRenderer(this, 36, 0);
        this.Neck.func_78793_a(0.0F, -2.0F, -4.0F);
        this.Neck.func_78790_a(-1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(Neck, 0.2F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 44, 0);
        // The head's pivot at y -5 matches the top of the neck's box, which runs from y -5 to 0.
        this.Head.func_78793_a(0.0F, -5.0F, 0.0F);
        this.Head.func_78790_a(-1.5F, -3.0F, -2.0F, 3, 3, 4, 0.0F);
        this.Beak = new ModelRenderer(this, 44, 7);
        this.Beak.func_78793_a(0.0F, -1.5F, -2.0F);
        this.Beak.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Beak, 0.2F, 0.0F, 0.0F);
        // The legs are 10 units long and reach the ground from the underside of the body.
        this.RLeg = new ModelRenderer(this, 32, 0);
        this.RLeg.func_78793_a(-1.5F, 3.0F, 1.0F);
        this.RLeg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 10, 1, 0.0F);
        this.LLeg = new ModelRenderer(this, 32, 0);
        this.LLeg.field_78809_i = true;
        this.LLeg.func_78793_a(1.5F, 3.0F, 1.0F);
        this.LLeg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 10, 1, 0.0F);
        this.Body.func_78792_a(Neck);
        this.Neck.func_78792_a(Head);
        this.Head.func_78792_a(Beak);
        this.Body.func_78792_a(RLeg);
        this.Body.func_78792_a(LLeg);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        this.Body.func_78785_a(scaleFactor);
    }
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        float XAngle = headPitch / 57.29578F;
        float YAngle = netHeadYaw / 57.29578F;
        // The head's own base tilt of 0.2617794 is rewritten every frame. For example, headPitch
        // -15 gives -15 / 57.29578 = -0.2618, which cancels the base and leaves the head's x angle
        // at 0.
        this.Head.field_78795_f = 0.2617794F + XAngle;
        this.Head.field_78796_g = YAngle;

        // The legs use the otter's swing with the right leg's argument shifted by pi. A
        // limbSwingAmount of 0.5 halves the 1.4 factor to 0.7, and 0 holds both legs at angle 0.
        this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
}
