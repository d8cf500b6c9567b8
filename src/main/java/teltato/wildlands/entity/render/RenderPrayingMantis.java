/*
 * Draws the praying mantis entity with the mantis model, a shadow size of 0.2 and one texture in
 * the mod's namespace. The shared Factory lets Forge construct a renderer per manager. The hook at
 * the end sets field_76989_e to 0.45 times the entity's field_70130_N.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityPrayingMantis;
import teltato.wildlands.entity.model.ModelPrayingMantis;
import teltato.wildlands.util.Reference;

public class RenderPrayingMantis extends RenderLiving<EntityPrayingMantis>
{
    public static final Factory FACTORY = new Factory();

    public RenderPrayingMantis(RenderManager manager)
    {
        super(manager, new ModelPrayingMantis(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityPrayingMantis entity)
    {
        // The path uses an underscore, so the file on disk must be named praying_mantis.png.
        return new ResourceLocation(Reference.MODID, "textures/entities/praying_mantis.png");
    }

    public static class Factory implements IRenderFactory<EntityPrayingMantis>
    {
        @Override
        public Render<? super EntityPrayingMantis> createRenderFor(RenderManager manager)
        {
            // No state is shared between the renderers this returns.
            return new RenderPrayingMantis(manager);
        }

    }

    protected void func_77041_b(EntityPrayingMantis entity, float partialTicks)
    {
        // For example, field_70130_N 0.4 gives 0.18.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
