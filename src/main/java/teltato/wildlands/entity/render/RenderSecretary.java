/*
 * Draws the secretary entity with the secretary bird model, a 0.2 shadow size and one fixed
 * texture. The static Factory hands Forge a builder that makes a renderer per manager. The final
 * method derives field_76989_e from field_70130_N each frame.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntitySecretary;
import teltato.wildlands.entity.model.ModelSecretaryBird;
import teltato.wildlands.util.Reference;

public class RenderSecretary extends RenderLiving<EntitySecretary>
{
    public static final Factory FACTORY = new Factory();

    public RenderSecretary(RenderManager manager)
    {
        super(manager, new ModelSecretaryBird(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntitySecretary entity)
    {
        // The texture file name follows the entity class, not the model class.
        return new ResourceLocation(Reference.MODID, "textures/entities/secretary.png");
    }

    public static class Factory implements IRenderFactory<EntitySecretary>
    {
        @Override
        public Render<? super EntitySecretary> createRenderFor(RenderManager manager)
        {
            // Each call builds a separate renderer.
            return new RenderSecretary(manager);
        }

    }

    protected void func_77041_b(EntitySecretary entity, float partialTicks)
    {
        // At 0.45, field_70130_N 0.7 gives 0.315.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
