/*
 * Keeps a running vertical scroll offset for the list and shows or hides the fragment's
 * back-to-top button by comparing that offset with the screen height.
 */
package app.pdd.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.util.ScreenMetrics;

public class ShopListScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Sum of every dy delta since this listener was attached.
     */
    public int scrollY = 0;
    public final PddListFragment fragment;

    public ShopListScrollListener(PddListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        scrollY += dy;

        // Show the "back to top" button once scrolled past one screen
        if (scrollY > ScreenMetrics.screenHeight) {
            // Example: on a 2000 px tall screen the button shows at 2001 and hides again at 2000
            // or less. Visibility is set on every scroll event.
            fragment.mIvUp.setVisibility(View.VISIBLE);
        } else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
