// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer (plain: only what the mod, the loader and the start call).
package net.minecraft.network.datasync;

/** A marker for the value type of a DataParameter; nothing is sent over a network here. */
public interface DataSerializer<T> {
}
