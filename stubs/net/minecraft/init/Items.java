// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items (plain: only what the mod, the loader and the start call).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151015_O = new Item().func_77655_b("wheat").setRegistryName("minecraft", "wheat");
}
