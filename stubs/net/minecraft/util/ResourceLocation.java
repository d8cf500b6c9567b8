// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation (plain: only what the mod, the loader and the start call).
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    /** "domain:path"; without a colon the domain is "minecraft". */
    public ResourceLocation(String name) {
        this(domainOf(name), pathOf(name));
    }

    private static String domainOf(String name) {
        int i = name.indexOf(':');
        // With the colon first, as in ":stone", the domain stays empty here; Minecraft falls back
        // to "minecraft" for an empty domain.
        return i < 0 ? "minecraft" : name.substring(0, i);
    }

    private static String pathOf(String name) {
        int i = name.indexOf(':');
        return i < 0 ? name : name.substring(i + 1);
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation) o;
        return domain.equals(other.domain) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
