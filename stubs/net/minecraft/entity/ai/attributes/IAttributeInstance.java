// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttributeInstance (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

    void func_111128_a(double baseValue);

    double func_111125_b();

    /** No modifiers here: the value is the base value. */
    double func_111126_e();
}
