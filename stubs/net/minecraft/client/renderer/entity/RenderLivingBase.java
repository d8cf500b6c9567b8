// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase (plain: only what the mod, the loader and the start call).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    /** Pre-render callback, rotations, texture, child flag, then the model's angles and render at 1/16. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_77041_b(entity, partialTicks);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        func_77043_a(entity, ageInTicks, entityYaw, partialTicks);
        func_180548_c(entity);
        field_77045_g.field_78091_s = entity.func_70631_g_();
        field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F, entity);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
    }
}
