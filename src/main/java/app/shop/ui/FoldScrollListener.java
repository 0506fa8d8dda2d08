/*
 * Toggles the fragment's back-to-top arrow from the summed vertical scroll distance, compared
 * against the screen height.
 */
package app.shop.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.module.FoldListFragment;

import app.util.ScreenMetrics;

public class FoldScrollListener extends RecyclerView.OnScrollListener {

    public final FoldListFragment fragment;
    /**
     * Offset in pixels accumulated from each dy. For example, with screenHeight 1280, a total of
     * 1300 shows the arrow, while 1280 or less hides it.
     */
    public int scrollY = 0;

    public FoldScrollListener(FoldListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollY += dy;
        if (scrollY > ScreenMetrics.screenHeight) {
            fragment.mIvUp.setVisibility(View.VISIBLE);
        } else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
