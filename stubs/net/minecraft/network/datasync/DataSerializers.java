// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializers (plain: only what the mod, the loader and the start call).
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
    };
}
