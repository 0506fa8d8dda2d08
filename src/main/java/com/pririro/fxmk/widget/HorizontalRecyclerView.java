/*
 * Decides which scroller owns a drag when this list sits inside a parent that also intercepts
 * touches. On touch-down it blocks the parent from intercepting. On each move it keeps that block
 * only if the list can still scroll along the dominant axis. On release or cancel it lifts the
 * block. Every event is then passed on unchanged.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决嵌套在父布局内时横向滑动，上下滑动冲突
 */
public class HorizontalRecyclerView extends RecyclerView {
    /**
     * Touch-down position in view coordinates. Each move is measured from this point, not from the
     * previous move.
     */
    public int downX;
    public int downY;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下时的坐标
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // 让父布局不要拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            // The axis with the larger distance from the down point wins. For example, down at x
            // 300 and a move to x 250 with y unchanged: horizontal wins and
            // canScrollHorizontally(50) asks about scrolling toward the end. Once the list is at
            // its end the block is released, so the parent may intercept.
            case MotionEvent.ACTION_MOVE:
                // 获取手指移动到的坐标
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // 计算横向滑动和上下滑动的距离
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    // 更偏向于左右滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    // 更偏向于上下滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 还原事件拦截机制
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The gesture is always forwarded; only the parent's permission to intercept is changed
        // above.
        return super.dispatchTouchEvent(ev);
    }
}
