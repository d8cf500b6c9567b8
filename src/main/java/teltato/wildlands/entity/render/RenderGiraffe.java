/*
 * Draws the giraffe entity with its model, a 0.2 shadow size and one texture in the mod's
 * namespace. The static Factory lets Forge build a renderer per manager. The per-frame hook sets
 * field_76989_e to 0.45 times the entity's field_70130_N.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityGiraffe;
import teltato.wildlands.entity.model.ModelGiraffe;
import teltato.wildlands.util.Reference;

public class RenderGiraffe extends RenderLiving<EntityGiraffe>
{
    public static final Factory FACTORY = new Factory();

    public RenderGiraffe(RenderManager manager)
    {
        super(manager, new ModelGiraffe(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityGiraffe entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/giraffe.png");
    }

    public static class Factory implements IRenderFactory<EntityGiraffe>
    {
        @Override
        public Render<? super EntityGiraffe> createRenderFor(RenderManager manager)
        {
            // Returns a new renderer for each manager.
            return new RenderGiraffe(manager);
        }

    }

    protected void func_77041_b(EntityGiraffe entity, float partialTicks)
    {
        // The result tracks field_70130_N, for example 0.9 gives 0.405.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
