/*
 * Builds a small segmented body model and draws it at reduced size. The constructor creates seven
 * ModelRenderer parts, places each with func_78793_a and func_78790_a, tilts the two feelers
 * through setRotateAngle and links everything under Body. The render method draws only Body,
 * between GlStateManager calls that apply a factor of 0.15 on each axis.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSlug extends ModelBase {

    public ModelRenderer Body;
    public ModelRenderer Rear1;
    public ModelRenderer Head;
    public ModelRenderer Rear2;
    public ModelRenderer Rear3;
    public ModelRenderer LeftFeeler;
    public ModelRenderer RightFeeler;

    public ModelSlug() {
        field_78090_t = 16;
        field_78089_u = 16;

        Rear2 = new ModelRenderer(this, 1, 0);
        Rear2.func_78793_a(0.0F, 0.0F, 2.9F);
        Rear2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
        Rear3 = new ModelRenderer(this, 1, 0);
        Rear3.func_78793_a(0.0F, 1.0F, 2.9F);
        Rear3.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        LeftFeeler = new ModelRenderer(this, 0, 0);
        // Only LeftFeeler sets field_78809_i; otherwise it matches RightFeeler except for the sign
        // of its first offset and of its second angle.
        LeftFeeler.field_78809_i = true;
        LeftFeeler.func_78793_a(0.5F, -0.5F, -2.4F);
        LeftFeeler.func_78790_a(-0.5F, -0.5F, -2.75F, 1, 1, 3, 0.0F);
        setRotateAngle(LeftFeeler, -0.8196066F, -0.8196066F, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78793_a(0.0F, 23.5F, -0.6F);
        Body.func_78790_a(-1.5F, 1.0F, 0.0F, 3, 2, 3, 0.0F);
        Rear1 = new ModelRenderer(this, 0, 0);
        Rear1.func_78793_a(0.0F, 1.0F, 2.8F);
        Rear1.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
        RightFeeler = new ModelRenderer(this, 0, 0);
        RightFeeler.func_78793_a(-0.5F, -0.5F, -2.4F);
        RightFeeler.func_78790_a(-0.5F, -0.5F, -2.75F, 1, 1, 3, 0.0F);
        setRotateAngle(RightFeeler, -0.8196066F, 0.8196066F, 0.0F);
        Head = new ModelRenderer(this, 1, 0);
        Head.func_78793_a(0.0F, 2.0F, 0.0F);
        Head.func_78790_a(-1.0F, -1.0F, -2.75F, 2, 2, 3, 0.0F);

        // These links form two chains, Body to Rear1 to Rear2 to Rear3 and Body to Head, with both
        // feelers under Head; rendering starts from Body alone, so a part left out of them is not
        // drawn.
        Rear1.func_78792_a(Rear2);
        Rear2.func_78792_a(Rear3);
        Head.func_78792_a(LeftFeeler);
        Body.func_78792_a(Rear1);
        Head.func_78792_a(RightFeeler);
        Body.func_78792_a(Head);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
        GlStateManager.func_179109_b(Body.field_78800_c * scale, Body.field_78797_d * scale, Body.field_78798_e * scale);
        // Body's offsets and scaled position are applied before this call and negated after it, so
        // the 0.15 factor acts about Body's own point; with a scale of 0.0625, its 23.5 becomes
        // 1.46875 on each side.
        GlStateManager.func_179139_a(0.15, 0.15, 0.15);
        GlStateManager.func_179109_b(-Body.field_82906_o, -Body.field_82908_p, -Body.field_82907_q);
        GlStateManager.func_179109_b(-Body.field_78800_c * scale, -Body.field_78797_d * scale, -Body.field_78798_e * scale);
        Body.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
