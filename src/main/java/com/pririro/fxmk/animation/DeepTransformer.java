/*
 * Shrinks and fades ViewPager pages as they move off centre, pivoting each page on the edge that
 * faces the centred page so the two pages stay joined.
 */
package com.pririro.fxmk.animation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 深度变换
 */
public class DeepTransformer implements ViewPager.PageTransformer {
    public final float scaleFactor = 0.8f;
    public final float alphaFactor = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Both branches reduce to 1 - (1 - factor) * |position|: at position -0.5 or 0.5 the scale
        // is 0.9 and the alpha 0.75, and position 0 keeps full size and opacity.
        float scale = position < 0 ? (1 - scaleFactor) * position + 1 : (scaleFactor - 1) * position + 1;
        float alpha = position < 0 ? (1 - alphaFactor) * position + 1 : (alphaFactor - 1) * position + 1;
        // A page left of centre scales toward its right edge and a page right of centre toward its
        // left edge, both at mid height.
        if (position < 0) {
            //向左滑动时，
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight() / 2);
        } else {
            //向右滑动时，
            view.setPivotX(0f);
            view.setPivotY(view.getHeight() / 2);
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(Math.abs(alpha));
    }
}
