/*
 * Builds a seven-part jellyfish model in which every other part hangs from Body, and draws the
 * whole model by rendering Body alone. Each frame it tilts only the Tentacles box, using the
 * entity's speedFactor and squidPitch. The constructor must run before rendering, because it
 * attaches the parts to Body. The angle method casts its entity to EntityJellyfish, so it works
 * only with that entity type.
 */
package teltato.wildlands.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import teltato.wildlands.entity.EntityJellyfish;

public class ModelJellyfish extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Frill1;
    public ModelRenderer Frill2;
    public ModelRenderer Frill3;
    public ModelRenderer Center;
    public ModelRenderer Tentacles;
    public ModelRenderer Frill4;

    public ModelJellyfish()
    {
    	this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Frill2 = new ModelRenderer(this, 42, 1);
        this.Frill2.func_78793_a(-3.0F, 4.0F, 0.0F);
        this.Frill2.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 1, 8, 0.0F);
        this.Tentacles = new ModelRenderer(this, 41, 10);
        this.Tentacles.func_78793_a(-1.5F, 4.0F, 0.0F);
        this.Tentacles.func_78790_a(-1.0F, 0.0F, -2.5F, 5, 15, 5, 0.0F);
        this.Frill1 = new ModelRenderer(this, 32, 0);
        this.Frill1.func_78793_a(3.0F, 4.0F, 0.0F);
        this.Frill1.func_78790_a(0.0F, 0.0F, -4.0F, 1, 1, 8, 0.0F);
        this.Frill3 = new ModelRenderer(this, 24, 2);
        this.Frill3.func_78793_a(0.0F, 4.0F, -3.0F);
        this.Frill3.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 1, 1, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Body.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 4, 8, 0.0F);
        this.Frill4 = new ModelRenderer(this, 24, 0);
        this.Frill4.func_78793_a(0.0F, 4.0F, 3.0F);
        this.Frill4.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.Center = new ModelRenderer(this, 29, 9);
        this.Center.func_78793_a(0.0F, 4.0F, 0.0F);
        this.Center.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 12, 3, 0.0F);
        // Attaching the six parts to Body makes them follow Body's position and rotation, and lets
        // a single render of Body draw them all; a part created but left unattached here would
        // never be drawn.
        this.Body.func_78792_a(this.Frill2);
        this.Body.func_78792_a(this.Tentacles);
        this.Body.func_78792_a(this.Frill1);
        this.Body.func_78792_a(this.Frill3);
        this.Body.func_78792_a(this.Frill4);
        this.Body.func_78792_a(this.Center);
    }
    
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        this.Body.func_78785_a(scaleFactor);
    }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // The cast throws ClassCastException for any entity that is not an EntityJellyfish.
        EntityJellyfish fish = (EntityJellyfish)entity;
        // Maps speedFactor to 0.1 plus 0.9 times itself, so 0 gives 0.1 and 1 gives 1.0, which
        // keeps a faint pulse even when the jellyfish is not moving.
        float speedFactor = (fish.speedFactor * 0.9F) + 0.1F;
        float pitch = fish.squidPitch * 0.4F * 0.017453292F;
        float swim = (float)Math.sin(ageInTicks * 0.15F) * speedFactor;
        // Squaring turns the swing into 0.1 times sin squared times speedFactor squared, which is
        // never negative and is at most 0.1 radians when speedFactor is 1; squaring also halves
        // the period to about 21 ticks.
        swim *= swim * 0.1;
        // Example: a swing of 0.1 and a squidPitch of 10 give a pitch of 10 × 0.4 degrees, about
        // 0.070 radians, so the tentacles end near 0.030 radians.
        swim -= pitch;
        this.Tentacles.field_78795_f = swim;
    }
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
