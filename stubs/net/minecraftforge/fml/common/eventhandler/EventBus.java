// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    /** One @SubscribeEvent method with the object it runs on (null for a static one). */
    private static final class Handler {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericFilter;

        Handler(Object target, Method method, Class<?> eventType, Type genericFilter) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
        }
    }

    private final List<Handler> handlers = new ArrayList<Handler>();

    /**
     * A Class registers its static @SubscribeEvent methods; any other object its instance ones.
     * Each must take exactly one Event; a generic event's parameter must name its type argument.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method method : cls.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)
                    || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
            }
            Type filter = null;
            if (GenericEvent.class.isAssignableFrom(params[0])) {
                Type declared = method.getGenericParameterTypes()[0];
                if (!(declared instanceof ParameterizedType)) {
                    throw new IllegalArgumentException("Generic event handler " + method + " has no type argument");
                }
                filter = ((ParameterizedType) declared).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType) {
                    filter = ((ParameterizedType) filter).getRawType();
                }
            }
            method.setAccessible(true);
            handlers.add(new Handler(isClass ? null : target, method, params[0], filter));
        }
    }

    /** Calls every handler the event fits; nothing here cancels an event. */
    public boolean post(Event event) {
        for (Handler handler : new ArrayList<Handler>(handlers)) {
            if (!handler.eventType.isInstance(event)) {
                continue;
            }
            if (handler.genericFilter != null
                    && !handler.genericFilter.equals(((GenericEvent<?>) event).getGenericType())) {
                continue;
            }
            try {
                handler.method.invoke(handler.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
