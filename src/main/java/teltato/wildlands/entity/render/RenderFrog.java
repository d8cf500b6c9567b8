/*
 * Draws the frog entity with the frog model and one fixed texture. The 0.2 shadow size from the
 * constructor is never changed, because this renderer has no per-frame hook. The shared Factory
 * creates a renderer for each manager Forge supplies.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityFrog;
import teltato.wildlands.entity.model.ModelFrog;
import teltato.wildlands.util.Reference;

public class RenderFrog extends RenderLiving<EntityFrog>
{
    public static final Factory FACTORY = new Factory();

    public RenderFrog(RenderManager manager)
    {
        super(manager, new ModelFrog(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityFrog entity)
    {
        // The same location is returned for every frog, so all frogs look alike.
        return new ResourceLocation(Reference.MODID, "textures/entities/frog.png");
    }

    public static class Factory implements IRenderFactory<EntityFrog>
    {
        @Override
        public Render<? super EntityFrog> createRenderFor(RenderManager manager)
        {
            // The factory holds no state; each call constructs a separate renderer.
            return new RenderFrog(manager);
        }

    }
}
