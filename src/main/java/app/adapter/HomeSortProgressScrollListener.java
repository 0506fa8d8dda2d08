/*
 * Drives the fragment's menu SeekBar from the list's horizontal scroll position.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.main.HomeSortFragment;

public class HomeSortProgressScrollListener extends RecyclerView.OnScrollListener {
    public final HomeSortFragment fragment;
    public HomeSortProgressScrollListener(HomeSortFragment fragment) {
        this.fragment = fragment;
    }

    // 横向滚动位移
    public int scrollOffset = 0;
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dx;

        // SeekBar clamps progress to its range, so its max must be in the same pixel units for the
        // bar to track the scroll.
        HomeSortFragment.getMenuSeekBar(fragment).setProgress(scrollOffset);
    }
}
