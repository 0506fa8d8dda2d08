/*
 * Pages a vertical list one item at a time: the PagerSnapHelper snaps each fling to a single item.
 * When scrolling goes idle, or after jumpToPosition, selectSnappedPage finds the snapped view and
 * reports its position to a VideoPlayAdapter, once per change of page.
 */
package com.miratro.library.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that pages one full-screen item at a time and tells its VideoPlayAdapter the page it settled on.
 */
public class VideoPlayRecyclerView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * The last position reported, so that settling again on the same page does not report it
     * twice.
     */
    private int currentPosition = NO_POSITION;

    public VideoPlayRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    selectSnappedPage();
                }
            }
        });
    }

    /** Shows the page at once and selects it. */
    public void jumpToPosition(final int position) {
        scrollToPosition(position);
        // Posted because the scroll only lays out the new page on the next pass; before that,
        // findSnapView has no view to find.
        post(this::selectSnappedPage);
    }

    private void selectSnappedPage() {
        View page = snapHelper.findSnapView(getLayoutManager());
        if (page == null || !(getAdapter() instanceof VideoPlayAdapter)) {
            return;
        }
        int position = getChildAdapterPosition(page);
        // This also skips a jump to the page that was already reported.
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position;
            ((VideoPlayAdapter<?>) getAdapter()).onPageSelected(position, page);
        }
    }
}
