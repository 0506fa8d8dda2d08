/*
 * Renders this layout and all of its children in grayscale. One paint with a zero-saturation color
 * filter is built in the constructor. Both drawing entry points wrap the inherited drawing in an
 * offscreen layer, so everything drawn into it passes through that filter when the layer is
 * restored.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GrayFrameLayout extends FrameLayout {

    public Paint paint;

    public GrayFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps every color to its luminance, so the layer comes out in shades of
        // gray.
        colorMatrix.setSaturation(0F);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(colorMatrixColorFilter);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        //开始一个离屏缓冲区
        canvas.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG);
        // Children draw into the layer rather than straight onto the canvas, so restore() can
        // apply the filter to them.
        super.dispatchDraw(canvas);
        canvas.restore();//重新输出该控件及其子View
    }

    @Override
    public void draw(Canvas canvas) {
        //开始一个离屏缓冲区
        canvas.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();//重新输出该控件及其子View
    }
}
