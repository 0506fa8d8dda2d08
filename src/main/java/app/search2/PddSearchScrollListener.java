/*
 * Shows the fragment's mIvUp view once the list has scrolled further than one screen height, and
 * hides it again below that.
 */
package app.search2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.search.PddSearchFragment;

import app.util.ScreenMetrics;

public class PddSearchScrollListener extends RecyclerView.OnScrollListener {
    public int scrollOffset = 0;
    public final PddSearchFragment fragment;

    public PddSearchScrollListener(PddSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // dy is negative when scrolling up. With screenHeight 1920, a total of 2000 shows the
        // view, scrolling back 200 to 1800 hides it, and exactly 1920 stays hidden.
        scrollOffset = scrollOffset + dy;
        if (scrollOffset > ScreenMetrics.screenHeight) {
            fragment.mIvUp.setVisibility(View.VISIBLE);
        } else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
