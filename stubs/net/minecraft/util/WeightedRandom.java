// Stand-in for Minecraft 1.12.2's net.minecraft.util.WeightedRandom (plain: only what the mod, the loader and the start call).
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {

    public static class Item {
        public int field_76292_a;

        public Item(int itemWeight) {
            this.field_76292_a = itemWeight;
        }
    }

    /** Picks one entry, each with a chance proportional to its weight. */
    public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> list) {
        int total = 0;
        for (T item : list) {
            total += item.field_76292_a;
        }
        if (total <= 0) {
            throw new IllegalArgumentException("total weight must be positive");
        }
        int r = random.nextInt(total);
        for (T item : list) {
            r -= item.field_76292_a;
            if (r < 0) {
                return item;
            }
        }
        throw new IllegalStateException();
    }
}
