// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (plain: only what the mod, the loader and the start call).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public Item() {
    }

    public Item func_77655_b(String unlocalizedName) {
        this.unlocalizedName = "item." + unlocalizedName;
        return this;
    }

    public String func_77658_a() {
        return unlocalizedName == null ? "item.null" : unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }
}
