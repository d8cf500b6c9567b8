// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack (plain: only what the mod, the loader and the start call).
package net.minecraft.item;

public final class ItemStack {
    /** No item: what a lookup that finds nothing returns. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }
}
