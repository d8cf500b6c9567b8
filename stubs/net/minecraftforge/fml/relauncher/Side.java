// Stand-in for Forge 1.12.2's net.minecraftforge.fml.relauncher.Side (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
