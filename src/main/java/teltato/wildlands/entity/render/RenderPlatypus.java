/*
 * Draws the platypus entity with its model, a 0.2 shadow size and the fixed platypus texture.
 * Forge builds the renderer through the static Factory. The last method sets field_76989_e from
 * the entity's field_70130_N, scaled by 0.45, on every frame.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityPlatypus;
import teltato.wildlands.entity.model.ModelPlatypus;
import teltato.wildlands.util.Reference;

public class RenderPlatypus extends RenderLiving<EntityPlatypus>
{
    public static final Factory FACTORY = new Factory();

    public RenderPlatypus(RenderManager manager)
    {
        super(manager, new ModelPlatypus(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityPlatypus entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/platypus.png");
    }

    public static class Factory implements IRenderFactory<EntityPlatypus>
    {
        @Override
        public Render<? super EntityPlatypus> createRenderFor(RenderManager manager)
        {
            // Each call gives a new renderer for the supplied manager.
            return new RenderPlatypus(manager);
        }

    }

    protected void func_77041_b(EntityPlatypus entity, float partialTicks)
    {
        // Field_70130_N 0.5 gives 0.225.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
