// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.IAnimals (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.passive;

public interface IAnimals {
}
