/*
 * Keeps the registered service classes in a synchronized, insertion-ordered set. register ignores
 * duplicates and keeps the set for the whole process.
 */
package lib.registry.base.service;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's registered services, by class.
 */
public final class ServiceRegistry {
    private static final Set<Class<?>> REGISTERED = new LinkedHashSet<>();

    private ServiceRegistry() {
    }

    public static synchronized void register(Class<?> type) {
        REGISTERED.add(type);
    }
}
