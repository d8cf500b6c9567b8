/*
 * Draws snail entities with a ModelSnail and a texture in the mod's namespace. The nested Factory
 * gives the engine a new renderer for each RenderManager it is handed. The per-call override
 * recomputes a field from the entity being drawn.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntitySnail;
import teltato.wildlands.entity.model.ModelSnail;
import teltato.wildlands.util.Reference;

public class RenderSnail extends RenderLiving<EntitySnail> {

    /**
     * One shared instance is enough because the factory holds no state and each createRenderFor
     * call builds its own renderer.
     */
    public static final Factory FACTORY = new Factory();

    public RenderSnail(RenderManager manager) {
        super(manager, new ModelSnail(), 0.2F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySnail entity) {
        // A new location is built on every call and resolves to wl:textures/entities/snail.png.
        return new ResourceLocation(Reference.MODID, "textures/entities/snail.png");
    }
    
    public static class Factory implements IRenderFactory<EntitySnail> {

        @Override
        public Render<? super EntitySnail> createRenderFor(RenderManager manager) {
            return new RenderSnail(manager);
        }

    }

    @Override
    protected void func_77041_b(EntitySnail entity, float partialTicks) {
        // Recomputed on every call from the entity given: 0.45 times its width, so 0.4
        // gives 0.18.
        field_76989_e = entity.field_70130_N * 0.45F;
    }
}
