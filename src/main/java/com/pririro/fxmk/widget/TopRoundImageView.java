/*
 * Clips the image to a rounded rectangle whose top two corners are curved and bottom two are
 * square. The clip path is rebuilt from the current width and height on every draw. It is applied
 * before the inherited onDraw paints the drawable.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 说明:自定义顶部圆角ImageView
 */
public class TopRoundImageView extends AppCompatImageView {
    /**
     * Eight values, an x and a y radius for each corner, starting at top-left and going clockwise.
     * init replaces the first four with 12 dp in pixels, and the last four keep the bottom corners
     * square.
     */
    public float[] cornerRadii = new float[]{22, 22, 22, 22, 0, 0, 0, 0};

    public TopRoundImageView(Context context) {
        super(context);
        init();
    }

    public TopRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        cornerRadii[0] = QMUIDisplayHelper.dpToPx(12);
        cornerRadii[1] = QMUIDisplayHelper.dpToPx(12);
        cornerRadii[2] = QMUIDisplayHelper.dpToPx(12);
        cornerRadii[3] = QMUIDisplayHelper.dpToPx(12);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        path.addRoundRect(new RectF(0, 0, w, h), cornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
