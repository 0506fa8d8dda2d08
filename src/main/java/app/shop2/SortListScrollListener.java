/*
 * Shows the activity's mIvUp view once the list has been scrolled down farther than one screen
 * height, and hides it otherwise.
 */
package app.shop2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.shop.SortListActivity;

import app.util.ScreenMetrics;

public class SortListScrollListener extends RecyclerView.OnScrollListener {
    public final SortListActivity activity;
    /**
     * Running sum of vertical scroll deltas since this listener was made; starting at 0 treats the
     * list as beginning at its top.
     */
    public int scrolledDistance = 0;

    public SortListScrollListener(SortListActivity baseActivity) {
        this.activity = baseActivity;

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is positive downward and negative upward: with screenHeight 1920, +1000 then +1000
        // gives 2000 and shows mIvUp, then -200 gives 1800 and hides it.
        scrolledDistance += dy;
        if (scrolledDistance > ScreenMetrics.screenHeight) {
            activity.mIvUp.setVisibility(View.VISIBLE);
        } else {
            activity.mIvUp.setVisibility(View.GONE);
        }
    }
}
