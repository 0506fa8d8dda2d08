/*
 * Draws a blurred copy of another view. On each draw it renders that view into a bitmap one eighth
 * of its size, stretches the bitmap over this view's bounds with bitmap filtering, and lays a
 * translucent white wash on top. setBlurredView sets the source view and asks for a redraw.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a blurred copy of another view: the view is drawn small and scaled back up with filtering, under a
 * light overlay.
 */
public class BlurringView extends View {
    /**
     * For example, an 800×400 source becomes a 100×50 bitmap, and the stretch back up is what
     * softens it.
     */
    private static final int DOWNSAMPLE = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private View blurredView;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A source that is not laid out yet, with width or height 0, draws nothing.
        if (blurredView == null || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        // The max keeps each side at least 1: a 5 px side gives 5 / 8 = 0, which becomes 1.
        int width = Math.max(1, blurredView.getWidth() / DOWNSAMPLE);
        int height = Math.max(1, blurredView.getHeight() / DOWNSAMPLE);
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        // Scaling by 1/8 makes the whole source fit into the small bitmap.
        smallCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        blurredView.draw(smallCanvas);
        // A null source rect takes the whole bitmap and stretches it to this view's size, even
        // when the aspect ratios differ.
        canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        canvas.drawColor(0x33FFFFFF);
        // A new bitmap is made for each frame and released once it has been drawn.
        small.recycle();
    }
}
