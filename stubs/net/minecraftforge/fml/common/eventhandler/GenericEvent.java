// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.GenericEvent (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event with a type argument: the bus hands it only to handlers declared for that argument. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
