// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttribute (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

    String getName();

    double getDefaultValue();
}
