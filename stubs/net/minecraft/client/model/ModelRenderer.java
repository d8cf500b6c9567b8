// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer (plain: only what the mod, the loader and the start call).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: its boxes, its children, where it pivots and how it turns. Draws by counting. */
public class ModelRenderer {
    private final ModelBase baseModel;

    public boolean field_78809_i;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78807_k;
    public boolean field_78806_j = true;
    public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
    /** One entry per box: x, y, z, width, height, depth, grow. */
    public final List<float[]> cubeList = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this.baseModel = model;
        model.field_78092_r.add(this);
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        cubeList.add(new float[] { offX, offY, offZ, width, height, depth, scaleFactor });
    }

    public void func_78792_a(ModelRenderer renderer) {
        field_78805_m.add(renderer);
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    /** Unless hidden, counts its boxes as drawn on its model, then renders its children. */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j) {
            return;
        }
        baseModel.boxesDrawn += cubeList.size();
        for (ModelRenderer child : field_78805_m) {
            child.func_78785_a(scale);
        }
    }
}
