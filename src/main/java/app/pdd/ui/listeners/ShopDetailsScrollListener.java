/*
 * Tracks the detail list's cumulative vertical scroll and fades the header background in as the
 * list moves down.
 */
package app.pdd.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

public class ShopDetailsScrollListener extends RecyclerView.OnScrollListener {

    public final PddShopDetailsActivity activity;
    /**
     * Running sum of dy deltas starting at 0, so it measures distance from the list's position
     * when the listener was attached.
     */
    public int scrollY = 0;

    public ShopDetailsScrollListener(PddShopDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        scrollY += dy;
        float totalHeight = activity.bg_head.getHeight() * 2f;

        // Fade the header in over twice its height
        float alpha = Math.max((totalHeight - scrollY)/totalHeight, 0);
        // Example: a 100 px header gives a total of 200. At scrollY 50 the inner value is 0.75, so
        // alpha is 0.25; from 200 onward alpha stays at 1.
        alpha = 1 - alpha;

        // A zero-height header at scrollY 0 produces 0/0, which is NaN, and that frame is skipped.
        if (!Float.isNaN(alpha)) {
            activity.bg_head.setAlpha(alpha);
        }
    }
}
