/*
 * Shows the fragment's back-to-top arrow once the list has scrolled more than one screen height,
 * and hides it otherwise.
 */
package app.shop.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.module.DataListFragment;

import app.util.ScreenMetrics;

public class DataListScrollListener extends RecyclerView.OnScrollListener {

    public final DataListFragment fragment;
    /**
     * Running vertical offset in pixels, summed from every dy since this listener was created, so
     * it counts from wherever the list stood at that point.
     */
    public int scrollY = 0;

    public DataListScrollListener(DataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollY += dy;
        // With screenHeight 1920, scrolls of 1000 and 1000 give 2000 and show the arrow; scrolling
        // back 200 gives 1800 and hides it. Exactly 1920 stays hidden.
        if (scrollY > ScreenMetrics.screenHeight) {
            fragment.mIvUp.setVisibility(View.VISIBLE);
        } else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
