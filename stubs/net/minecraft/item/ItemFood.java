// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFood (plain: only what the mod, the loader and the start call).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;

    /** As in the game, a food goes in the food tab unless told otherwise. */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = isWolfFood;
        func_77637_a(CreativeTabs.field_78039_h);
    }

    public int func_150905_g(ItemStack stack) {
        return healAmount;
    }

    public float func_150906_h(ItemStack stack) {
        return saturationModifier;
    }

    public boolean func_77845_h() {
        return isWolfsFavoriteMeat;
    }
}
