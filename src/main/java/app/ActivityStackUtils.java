/*
 * Keeps one shared, ordered list of Activity objects. add appends and remove drops an entry, so a
 * screen must be added when it opens and removed when it closes for the list to stay current.
 * findActivity walks this list from the end.
 */
package app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, oldest first.
 */
public final class ActivityStackUtils {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lazy
     * check.
     */
    private static final ActivityStackUtils INSTANCE = new ActivityStackUtils();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStackUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        // Removes only the first entry equal to the argument; an activity that was never added
        // leaves the list unchanged.
        activities.remove(activity);
    }

    /** The newest open screen of the class, or null. */
    public static synchronized Activity findActivity(Class<? extends Activity> type) {
        // Scans from the end so the most recently added match wins: for a list A1, B, A2 and type
        // A, it returns A2.
        for (int i = INSTANCE.activities.size() - 1; i >= 0; i--) {
            if (type.isInstance(INSTANCE.activities.get(i))) {
                return INSTANCE.activities.get(i);
            }
        }
        return null;
    }
}
