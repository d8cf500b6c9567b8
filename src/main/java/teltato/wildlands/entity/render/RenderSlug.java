/*
 * Draws the slug entity with one model and a 0.2 shadow size, choosing one of three textures from
 * the entity's skin value. The shared Factory lets Forge build the renderer. The per-frame hook
 * sets field_76989_e from field_70130_N the same way as the other renderers in this package.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntitySlug;
import teltato.wildlands.entity.model.ModelSlug;
import teltato.wildlands.util.Reference;

public class RenderSlug extends RenderLiving<EntitySlug>
{
    public static final Factory FACTORY = new Factory();

    public RenderSlug(RenderManager manager)
    {
        super(manager, new ModelSlug(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntitySlug entity)
    {
    	// The thresholds are tested from highest down, so the first match wins: skin 45 gives
    	// slug_2, 25 gives slug_orange, and 19, 0 or any negative value gives slug_brown_orange. A
    	// new location is built on each call.
    	if(entity.skin >= 40) {
    		return new ResourceLocation(Reference.MODID, "textures/entities/slug_2.png");
    	} else if(entity.skin >= 20) {
    		return new ResourceLocation(Reference.MODID, "textures/entities/slug_orange.png");
    	} else {
    		return new ResourceLocation(Reference.MODID, "textures/entities/slug_brown_orange.png");
    	}
    }

    public static class Factory implements IRenderFactory<EntitySlug>
    {
        @Override
        public Render<? super EntitySlug> createRenderFor(RenderManager manager)
        {
            // Returns a new renderer for each manager.
            return new RenderSlug(manager);
        }

    }

    protected void func_77041_b(EntitySlug entity, float partialTicks)
    {
        // For example, field_70130_N 0.4 gives 0.18.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
