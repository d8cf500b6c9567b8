/*
 * Draws the buffalo entity with the buffalo model, a shadow size of 0.2 and a single texture under
 * the mod id. Registration with Forge goes through the shared Factory. The last method derives
 * field_76989_e from field_70130_N on every frame rather than keeping one value.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityBuffalo;
import teltato.wildlands.entity.model.ModelBuffalo;
import teltato.wildlands.util.Reference;

public class RenderBuffalo extends RenderLiving<EntityBuffalo>
{
    public static final Factory FACTORY = new Factory();

    public RenderBuffalo(RenderManager manager)
    {
        super(manager, new ModelBuffalo(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityBuffalo entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/buffalo.png");
    }

    public static class Factory implements IRenderFactory<EntityBuffalo>
    {
        @Override
        public Render<? super EntityBuffalo> createRenderFor(RenderManager manager)
        {
            // A new renderer is built for every manager passed in.
            return new RenderBuffalo(manager);
        }

    }

    protected void func_77041_b(EntityBuffalo entity, float partialTicks)
    {
        // Field_70130_N 1.2 gives 1.2 * 0.45 = 0.54.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
