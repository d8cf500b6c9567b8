// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager (plain: only what the mod, the loader and the start call).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public TextureManager field_78724_e;

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
    }
}
