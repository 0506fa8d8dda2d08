package tracking;

import app.logging.Logger;

/**
 * Records the clicks that handlers report, by the handler's class, in the log.
 */
public final class ClickTracker {
    private static final ClickTracker INSTANCE = new ClickTracker();

    public static ClickTracker getInstance() {
        return INSTANCE;
    }

    public void track(Object handler) {
        Logger.debug("ClickTracker", "click: " + handler.getClass().getSimpleName());
    }
}
