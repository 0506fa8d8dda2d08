/*
 * Tilts ViewPager2 pages about their bottom centre by 30 degrees per page of offset, so a page
 * half a page away leans 15 degrees; pages one or more pages away are set back upright.
 */
package com.pririro.fxmk.animation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CardTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (position <= -1 || position >= 1) {
            view.setRotation(0);
        } else {
            //在屏幕中间滑动的时候
            //旋转
            view.setRotation(position * 30);
            //设置中心点
            view.setPivotX(view.getWidth() * 0.5f);
            //以底部为旋转点
            view.setPivotY(view.getHeight() * 1f);
        }
    }
}
