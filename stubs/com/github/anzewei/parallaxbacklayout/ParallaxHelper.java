// Stand-in for ParallaxBackLayout (com.github.anzewei, not on Maven Central): follows the stack of open activities, from which
// a swipe-back shows the one below. The swipe gesture and its drawing are left out: back navigation stays.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ParallaxHelper implements Application.ActivityLifecycleCallbacks {
    private static final ParallaxHelper INSTANCE = new ParallaxHelper();
    private final List<Activity> stack = new ArrayList<>();

    public static ParallaxHelper getInstance() {
        return INSTANCE;
    }

    /** The activity below the given one, which a swipe back would show. */
    public Activity getPreviousActivity(Activity activity) {
        int index = stack.indexOf(activity);
        return index > 0 ? stack.get(index - 1) : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
