/*
 * Draws the jellyfish with alpha blending wrapped around the whole superclass draw, so the
 * texture's alpha shows through. The rotation hook adds a lift and a pitch from the entity's squid
 * pitch fields. It then flattens and widens the body unless func_70090_H() returns true. A shared
 * Factory registers the renderer, and the last method sets field_76989_e from field_70130_N.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityJellyfish;
import teltato.wildlands.entity.model.ModelJellyfish;
import teltato.wildlands.util.Reference;

public class RenderJellyfish extends RenderLiving<EntityJellyfish>
{
    public static final Factory FACTORY = new Factory();

    public RenderJellyfish(RenderManager manager)
    {
        super(manager, new ModelJellyfish(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityJellyfish entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/jellyfish.png");
    }

    @Override
    public void func_76986_a(EntityJellyfish entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Blending is set before the superclass call and switched off after it, so later draws are
        // not blended. The superclass call has to stay between these steps.
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        GlStateManager.func_179084_k();
    }

    @Override
    protected void func_77043_a(EntityJellyfish entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        GlStateManager.func_179137_b(0.0D, 0.15D, 0.0D);
        // The pitch is interpolated by partialTicks: prev 10, current 20 and partialTicks 0.5 give
        // 15. It is applied about the X axis after the 0.15 lift.
        GlStateManager.func_179114_b(entityLiving.prevSquidPitch + (entityLiving.squidPitch - entityLiving.prevSquidPitch) * partialTicks, 1.0F, 0.0F, 0.0F);

        // The early return skips only the scale, so the lift and pitch apply on both paths.
        if (entityLiving.func_70090_H())
        {
            return;
        }

        // The scale comes last, so it acts in the pitched frame: X and Z grow by 1.4 and Y shrinks
        // to 0.6.
        GlStateManager.func_179139_a(1.4D, 0.6D, 1.4D);
    }

    public static class Factory implements IRenderFactory<EntityJellyfish>
    {
        @Override
        public Render<? super EntityJellyfish> createRenderFor(RenderManager manager)
        {
            return new RenderJellyfish(manager);
        }

    }

    protected void func_77041_b(EntityJellyfish entity, float partialTicks)
    {
        // At 0.45, field_70130_N 0.6 gives 0.27.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
