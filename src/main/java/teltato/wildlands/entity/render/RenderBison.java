/*
 * Draws the bison entity with its bison model, a 0.2 shadow size and the fixed bison texture. The
 * static Factory hands Forge a builder that makes one renderer per manager. The hook at the end
 * sets field_76989_e to 0.45 times the entity's field_70130_N each frame.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityBison;
import teltato.wildlands.entity.model.ModelBison;
import teltato.wildlands.util.Reference;

public class RenderBison extends RenderLiving<EntityBison>
{
    public static final Factory FACTORY = new Factory();

    public RenderBison(RenderManager manager)
    {
        super(manager, new ModelBison(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityBison entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/bison.png");
    }

    public static class Factory implements IRenderFactory<EntityBison>
    {
        @Override
        public Render<? super EntityBison> createRenderFor(RenderManager manager)
        {
            // Each call returns a fresh renderer bound to the given manager.
            return new RenderBison(manager);
        }

    }

    protected void func_77041_b(EntityBison entity, float partialTicks)
    {
        // For example, field_70130_N 1.4 gives 0.63.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
