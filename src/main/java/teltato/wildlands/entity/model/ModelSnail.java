/*
 * Builds a shelled form of the segmented body and draws it scaled by 0.33. The constructor creates
 * eight ModelRenderer parts, places them with func_78793_a and func_78790_a, tilts the feelers and
 * Shell1 through setRotateAngle, and links all of them under Body. Rendering draws only Body,
 * between GlStateManager calls that apply the 0.33 factor on each axis.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSnail extends ModelBase {

    public ModelRenderer Body;
    public ModelRenderer Rear1;
    public ModelRenderer Head;
    public ModelRenderer Shell1;
    public ModelRenderer Rear2;
    public ModelRenderer LeftFeeler;
    public ModelRenderer RightFeeler;
    public ModelRenderer Shell2;

    public ModelSnail() {
        field_78090_t = 16;
        field_78089_u = 16;

        LeftFeeler = new ModelRenderer(this, 0, 0);
        // Only LeftFeeler sets field_78809_i; the two feelers otherwise differ just in the sign of
        // the first offset and of the second angle, -0.8196066 here against 0.8196066.
        LeftFeeler.field_78809_i = true;
        LeftFeeler.func_78793_a(0.5F, -0.5F, -2.4F);
        LeftFeeler.func_78790_a(-0.5F, -0.5F, -2.75F, 1, 1, 3, 0.0F);
        setRotateAngle(LeftFeeler, -0.8196066F, -0.8196066F, 0.0F);
        Shell2 = new ModelRenderer(this, 5, 7);
        Shell2.func_78793_a(0.0F, 0.5F, 4.0F);
        Shell2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78793_a(0.0F, 22.9F, -0.6F);
        Body.func_78790_a(-1.5F, 1.0F, 0.0F, 3, 2, 3, 0.0F);
        RightFeeler = new ModelRenderer(this, 0, 0);
        RightFeeler.func_78793_a(-0.5F, -0.5F, -2.4F);
        RightFeeler.func_78790_a(-0.5F, -0.5F, -2.75F, 1, 1, 3, 0.0F);
        setRotateAngle(RightFeeler, -0.8196066F, 0.8196066F, 0.0F);
        Rear2 = new ModelRenderer(this, 1, 0);
        Rear2.func_78793_a(0.0F, 0.0F, 2.9F);
        Rear2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
        Head = new ModelRenderer(this, 1, 0);
        Head.func_78793_a(0.0F, 2.0F, 0.0F);
        Head.func_78790_a(-1.0F, -1.0F, -2.75F, 2, 2, 3, 0.0F);
        Rear1 = new ModelRenderer(this, 0, 0);
        Rear1.func_78793_a(0.0F, 1.0F, 2.8F);
        Rear1.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
        Shell1 = new ModelRenderer(this, 0, 5);
        Shell1.func_78793_a(0.0F, -0.25F, 0.0F);
        Shell1.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
        // Shell1 is the only part given a first angle, and Shell2 is linked under it, so Shell2
        // follows that tilt.
        setRotateAngle(Shell1, 0.31869712F, 0.0F, 0.0F);
        // Body holds Head, Rear1 and Shell1; Head holds both feelers, Rear1 holds Rear2 and Shell1
        // holds Shell2, so every part is reached from Body, the only one rendered.
        Head.func_78792_a(LeftFeeler);
        Shell1.func_78792_a(Shell2);
        Head.func_78792_a(RightFeeler);
        Rear1.func_78792_a(Rear2);
        Body.func_78792_a(Head);
        Body.func_78792_a(Rear1);
        Body.func_78792_a(Shell1);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
        GlStateManager.func_179109_b(Body.field_78800_c * scale, Body.field_78797_d * scale, Body.field_78798_e * scale);
        // The Body values added before this call are subtracted after it, so 0.33 scales about
        // Body's own point; with a scale of 0.0625, its 22.9 becomes 1.43125 on each side.
        GlStateManager.func_179139_a(0.33, 0.33, 0.33);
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
