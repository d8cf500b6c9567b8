// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager (plain: only what the mod, the loader and the start call).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds nothing: keeps the last texture asked for and whether its file is on the classpath. */
public class TextureManager {
    public ResourceLocation lastBound;
    public boolean lastFound;

    public void func_110577_a(ResourceLocation resource) {
        this.lastBound = resource;
        this.lastFound = resource != null && TextureManager.class.getResource(
                "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
    }
}
