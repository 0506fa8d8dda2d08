package lib.startup.base;

import lib.startup.base.task.ConfigCallback;

/**
 * Runs the config start-up task once per process.
 */
public final class ConfigInitializer {
    private static boolean initialized;

    private ConfigInitializer() {
    }

    public static synchronized void init(ConfigCallback task) {
        if (!initialized) {
            initialized = true;
            task.run();
        }
    }
}
