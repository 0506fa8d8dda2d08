/*
 * Keeps the registered component classes in a synchronized, insertion-ordered set. register
 * ignores duplicates and keeps the set for the whole process.
 */
package lib.registry.base.component;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's registered components, by class.
 */
public final class ComponentRegistry {
    private static final Set<Class<?>> REGISTERED = new LinkedHashSet<>();

    private ComponentRegistry() {
    }

    public static synchronized void register(Class<?> type) {
        REGISTERED.add(type);
    }
}
