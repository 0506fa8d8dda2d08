/*
 * Declares a RecyclerView LayoutManager that is also a smooth-scroll vector provider, and gives it
 * public per-axis scale factors of 0.9 by default.
 */
package com.pririro.fxmk.animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScaleLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * Both factors must be below 1.0 for scaleChildren to go past its early return.
     */
    public float scaleX = 0.9f;
    public float scaleY = 0.9f;

    private void scaleChildren(){
        // Returns at once if either axis is at or above full size, so children are visited only
        // when both factors shrink.
        if (scaleX >=1.0f || scaleY >=1.0f){
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i);
        }

    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children get full parent width and a height that wraps their content.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

    }


}
