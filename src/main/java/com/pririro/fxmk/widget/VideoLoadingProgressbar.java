/*
 * Draws the loading bar of a video. Each onDraw advances a 60-step frame counter and draws a
 * centred bar that widens and fades as the frame grows. When the view becomes visible and is shown
 * on screen, a message of type 1 goes to the VideoProgressHandler; pending messages are dropped on
 * any visibility change and on detach. getFrameDelay exposes the 16 ms delay to any code holding
 * the bar.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.widget.VideoProgressHandler;

/**
 * The loading line of a video: while shown, a bar grows from the centre to both edges, over and over.
 */
public class VideoLoadingProgressbar extends View {
    private static final int FRAME_DELAY = 16;
    private static final int FRAMES = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final VideoProgressHandler handler = new VideoProgressHandler(this);
    /**
     * The counter cycles from 0 to 59 and advances only in onDraw, so the speed of the animation
     * follows how often the view is drawn.
     */
    private int frame;

    public VideoLoadingProgressbar(Context context) {
        this(context, null);
    }

    public VideoLoadingProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public static int getFrameDelay(VideoLoadingProgressbar bar) {
        return FRAME_DELAY;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Dropping pending messages first keeps repeated visibility changes from queuing duplicate
        // messages.
        handler.removeMessages(1);
        // isShown also requires every ancestor to be visible.
        if (visibility == VISIBLE && isShown()) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The counter advances before the bar is drawn, so the first drawn frame is 1. At frame
        // 30, half is a quarter of the width, so the bar covers the middle half with alpha 255 −
        // 100 = 155. At frame 59 the integer division gives alpha 255 − 196 = 59.
        frame = (frame + 1) % FRAMES;
        float half = getWidth() / 2f * frame / FRAMES;
        paint.setAlpha(255 - 200 * frame / FRAMES);
        canvas.drawRect(getWidth() / 2f - half, 0, getWidth() / 2f + half, getHeight(), paint);
    }
}
