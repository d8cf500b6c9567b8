// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry (plain: only what the mod, the loader and the start call).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    default Collection<V> getValuesCollection() {
        Collection<V> values = new ArrayList<V>();
        for (V value : this) {
            values.add(value);
        }
        return values;
    }
}
