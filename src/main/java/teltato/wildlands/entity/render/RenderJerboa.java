/*
 * Draws the jerboa entity with the jerboa model and one fixed texture. The 0.2 shadow size from
 * the constructor stays as given, because this renderer adds no per-frame hook. The shared Factory
 * hands Forge a builder for one renderer per manager.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityJerboa;
import teltato.wildlands.entity.model.ModelJerboa;
import teltato.wildlands.util.Reference;

public class RenderJerboa extends RenderLiving<EntityJerboa>
{
    public static final Factory FACTORY = new Factory();

    public RenderJerboa(RenderManager manager)
    {
        super(manager, new ModelJerboa(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityJerboa entity)
    {
        // Every jerboa gets this same texture, whatever its state.
        return new ResourceLocation(Reference.MODID, "textures/entities/jerboa.png");
    }

    public static class Factory implements IRenderFactory<EntityJerboa>
    {
        @Override
        public Render<? super EntityJerboa> createRenderFor(RenderManager manager)
        {
            // The factory itself keeps nothing; each call makes a separate renderer.
            return new RenderJerboa(manager);
        }

    }
}
