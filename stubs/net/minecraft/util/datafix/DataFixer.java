// Stand-in for Minecraft 1.12.2's net.minecraft.util.datafix.DataFixer (plain: only what the mod, the loader and the start call).
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    /** The entity classes registered on this fixer (EntityLiving.func_189752_a), in order. */
    public final List<Class<?>> registeredEntities = new ArrayList<Class<?>>();

    public DataFixer() {
    }
}
