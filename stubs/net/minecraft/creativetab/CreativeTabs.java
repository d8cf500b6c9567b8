// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs (plain: only what the mod, the loader and the start call).
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String func_78013_b() {
        return tabLabel;
    }
}
