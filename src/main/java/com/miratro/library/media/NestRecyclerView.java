/*
 * A RecyclerView that declines to intercept a gesture whose movement is mostly horizontal. The
 * event then keeps going to the child under the finger instead of being taken for this list's own
 * scrolling. The down position recorded on ACTION_DOWN is the origin for each later move
 * comparison.
 */
package com.miratro.library.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滑动时不拦截触摸事件，交给父容器处理
 */

public class NestRecyclerView extends RecyclerView {
    /**
     * Touch origin saved on each ACTION_DOWN; it keeps its old value until the next press.
     */
    public float downX;
    public float downY;

    public NestRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //重写onInterceptTouchEvent，处理滑动事件的拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN://按下的时候获取触摸点
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float newX = e.getX();
                float newY = e.getY();
                float offsetX = Math.abs(newX - downX);
                float offsetY = Math.abs(newY - downY);
                // For example, a move 30px sideways and 10px down returns false. When both
                // distances are equal, the default RecyclerView interception applies.
                if (offsetX > offsetY) {//水平滑动时不拦截，交给父容器处理
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
