// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation (plain: only what the mod, the loader and the start call).
package net.minecraft.client.renderer.block.model;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/** A resource location plus a variant: wl:frog_leg#inventory. */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelResourceLocation && super.equals(other)
                && Objects.equals(variant, ((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(variant);
    }

    @Override
    public String toString() {
        return func_110624_b() + ":" + func_110623_a() + "#" + variant;
    }
}
