/*
 * Scales ViewPager2 pages linearly from full size at the centre down to minScale one page away,
 * clamping farther positions so off-screen pages stay at minScale.
 */
package com.pririro.fxmk.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    public static final float minScale = 0.9f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1) {    // [-Infinity,-1)
            position = -1;
        } else if (position > 1) { // (1,+Infinity]
            position = 1;
        }
        float scale;
        // Both branches give minScale + 0.1 * (1 - |position|): position -0.5 or 0.5 yields 0.95,
        // and position 0 yields 1.0.
        if (position < 0) {
            scale = (position + 1) * 0.1f;
            scale = scale + minScale;
        } else {
            scale = (1 - position) * 0.1f;
            scale = scale + minScale;
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
