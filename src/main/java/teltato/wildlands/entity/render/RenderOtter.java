/*
 * Draws the otter entity with the otter model, a 0.2 shadow size and a single texture under the
 * mod id. The shared Factory is what Forge uses to build it. The per-frame hook replaces
 * field_76989_e with 0.45 times the entity's field_70130_N.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityOtter;
import teltato.wildlands.entity.model.ModelOtter;
import teltato.wildlands.util.Reference;

public class RenderOtter extends RenderLiving<EntityOtter>
{
    public static final Factory FACTORY = new Factory();

    public RenderOtter(RenderManager manager)
    {
        super(manager, new ModelOtter(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityOtter entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/otter.png");
    }

    public static class Factory implements IRenderFactory<EntityOtter>
    {
        @Override
        public Render<? super EntityOtter> createRenderFor(RenderManager manager)
        {
            // Returns a fresh renderer tied to the given manager.
            return new RenderOtter(manager);
        }

    }

    protected void func_77041_b(EntityOtter entity, float partialTicks)
    {
        // For example, field_70130_N 0.6 gives 0.27.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
