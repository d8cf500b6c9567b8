// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.FurnaceRecipes (plain: only what the mod, the loader and the start call).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Smelting recipes by input item: the result and the experience it gives. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<Item, ItemStack> results = new LinkedHashMap<Item, ItemStack>();
    private final Map<Item, Float> experience = new LinkedHashMap<Item, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item input, ItemStack stack, float xp) {
        results.put(input, stack);
        experience.put(input, xp);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        ItemStack result = stack == null ? null : results.get(stack.func_77973_b());
        return result == null ? ItemStack.field_190927_a : result;
    }

    public float func_151398_b(ItemStack stack) {
        Float xp = stack == null ? null : experience.get(stack.func_77973_b());
        return xp == null ? 0.0F : xp;
    }

    /** Each recipe as (a stack of the input) to result, in the order added. */
    public Map<ItemStack, ItemStack> func_77599_b() {
        Map<ItemStack, ItemStack> list = new LinkedHashMap<ItemStack, ItemStack>();
        for (Map.Entry<Item, ItemStack> entry : results.entrySet()) {
            list.put(new ItemStack(entry.getKey()), entry.getValue());
        }
        return list;
    }
}
