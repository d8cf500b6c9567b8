// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager (plain: only what the mod, the loader and the start call).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId = 0;

    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /**
     * Ignores clazz and uses one global counter; Minecraft numbers keys per entity class.
     */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<T>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " on " + entity.getClass().getName());
        }
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        check(key);
        return (T) values.get(key);
    }

    /**
     * Only stores the value; Minecraft also notifies the entity of a change.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        check(key);
        values.put(key, value);
    }

    private void check(DataParameter<?> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data parameter " + key.getId() + " on " + entity.getClass().getName());
        }
    }
}
