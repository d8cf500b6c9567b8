/*
 * Draws the armadillo entity with a nine-banded armadillo model, a shadow size of 0.2 and one
 * fixed texture in the mod's namespace. The shared Factory lets the renderer be registered with
 * Forge. The per-frame hook sets field_76989_e from the entity's field_70130_N.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityArmadillo;
import teltato.wildlands.entity.model.ModelNineBandedArmadillo;
import teltato.wildlands.util.Reference;

public class RenderArmadillo extends RenderLiving<EntityArmadillo>
{
    /**
     * One stateless factory instance serves all registrations; each createRenderFor call still
     * builds a new renderer.
     */
    public static final Factory FACTORY = new Factory();

    public RenderArmadillo(RenderManager manager)
    {
        super(manager, new ModelNineBandedArmadillo(), 0.2F);
    }

    protected ResourceLocation func_110775_a(EntityArmadillo entity)
    {
        return new ResourceLocation(Reference.MODID, "textures/entities/armadillo.png");
    }

    public static class Factory implements IRenderFactory<EntityArmadillo>
    {
        @Override
        public Render<? super EntityArmadillo> createRenderFor(RenderManager manager)
        {
            return new RenderArmadillo(manager);
        }

    }

    protected void func_77041_b(EntityArmadillo entity, float partialTicks)
    {
        // Scales linearly at 0.45, so field_70130_N 0.8 gives 0.36.
        this.field_76989_e = entity.field_70130_N * 0.45F;
    }
}
