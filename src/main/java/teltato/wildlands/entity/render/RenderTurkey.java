/*
 * Draws turkey entities with a ModelTurkey and a texture in the mod's namespace. The nested
 * Factory lets the engine build one renderer per RenderManager, and the per-call override
 * recomputes a field from the entity.
 */
package teltato.wildlands.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import teltato.wildlands.entity.EntityTurkey;
import teltato.wildlands.entity.model.ModelTurkey;
import teltato.wildlands.util.Reference;

public class RenderTurkey extends RenderLiving<EntityTurkey> {

    public static final Factory FACTORY = new Factory();

    public RenderTurkey(RenderManager manager) {
        // The 0.2F passed here is the shadow size argument of the RenderLiving constructor.
        super(manager, new ModelTurkey(), 0.2F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityTurkey entity) {
        // A new location is built on every call and resolves to wl:textures/entities/turkey.png.
        return new ResourceLocation(Reference.MODID, "textures/entities/turkey.png");
    }
    
    public static class Factory implements IRenderFactory<EntityTurkey> {

        @Override
        public Render<? super EntityTurkey> createRenderFor(RenderManager manager) {
            return new RenderTurkey(manager);
        }

    }

    @Override
    protected void func_77041_b(EntityTurkey entity, float partialTicks) {
        // Recomputed on every call from the entity given: 0.45 times its width, so 0.4
        // gives 0.18.
        field_76989_e = entity.field_70130_N * 0.45F;
    }
}
