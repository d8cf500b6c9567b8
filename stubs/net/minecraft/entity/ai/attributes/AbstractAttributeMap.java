// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap (plain: only what the mod, the loader and the start call).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<IAttribute, IAttributeInstance>();

    /** The entity's instance of the attribute, or null when it was never registered. */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return instances.get(attribute);
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (instances.containsKey(attribute)) {
            throw new IllegalArgumentException("Attribute is already registered: " + attribute.getName());
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        instances.put(attribute, instance);
        return instance;
    }
}
