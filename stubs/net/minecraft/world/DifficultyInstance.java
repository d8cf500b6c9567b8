// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance (plain: only what the mod, the loader and the start call).
package net.minecraft.world;

public class DifficultyInstance {

    public DifficultyInstance() {
    }
}
