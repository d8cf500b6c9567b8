// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry (plain: only what the mod, the loader and the start call).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    /** Keeps the registry name; a name without a domain gets the loading mod's id. */
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            int colon = name.indexOf(':');
            if (colon < 0) {
                return setRegistryName(Loader.activeModId(), name);
            }
            return setRegistryName(name.substring(0, colon), name.substring(colon + 1));
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
