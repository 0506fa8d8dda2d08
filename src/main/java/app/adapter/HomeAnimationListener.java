/*
 * Receives a ValueAnimator's frame updates on behalf of a HomeFragment; the update callback takes
 * no action, so attaching it changes nothing on screen.
 */
package app.adapter;

import android.animation.ValueAnimator;

import com.pririro.fxmk.ui.main.HomeFragment;

public class HomeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeFragment fragment;

    public HomeAnimationListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
