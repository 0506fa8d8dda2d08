/*
 * A nested scroll view that takes over a touch gesture once the finger has moved vertically
 * further than the system touch slop from where it went down. Interception is decided in
 * onInterceptTouchEvent from screen coordinates, and all other cases fall through to the inherited
 * behavior. Every change of scroll position is also reported to an optional listener.
 */
package com.pririro.fxmk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {

    public interface ScrollListener {
        void onScrolled(StickyScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    public ScrollListener scrollListener = null;

    /**
     * Scaled touch slop in pixels, read from ViewConfiguration in every constructor.
     */
    public int mTouchSlop;
    public int downRawX;
    public int downRawY;

    public StickyScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so they do not shift when this
                // view's content scrolls.
                downRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveRawY = (int) ev.getRawY();
                // For example, with a slop of 8 px, down at raw y 100 and a move to 109 gives 9 >
                // 8. The event is intercepted, and the children receive a cancel.
                boolean b = Math.abs(moveRawY - downRawY) > mTouchSlop;
                if (b) {
                    return true;
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
