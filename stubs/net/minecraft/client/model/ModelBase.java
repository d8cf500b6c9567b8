// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase (plain: only what the mod, the loader and the start call).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public boolean field_78091_s;
    /** Every ModelRenderer made for this model. */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
    /** Boxes drawn by its parts' render calls so far (the stand-in's count; set it to 0 to start over). */
    public int boxesDrawn;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scaleFactor, Entity entity) {
    }
}
