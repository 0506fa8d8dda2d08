/*
 * Fades the details header in as the list scrolls down, based on the total vertical distance
 * scrolled.
 */
package app.jd.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

public class DetailScrollListener extends RecyclerView.OnScrollListener {
    public final JdShopDetailsActivity activity ;
    /**
     * Running sum of every dy since this listener was attached; it is never reset here.
     */
    public int scrolledY = 0 ;
    public DetailScrollListener(JdShopDetailsActivity activity){
        this.activity = activity ;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrolledY += dy ;
        float threshold = activity.bg_head.getHeight() * 2;
        // Alpha rises from 0 at the top to 1 at twice the header height. With a 100px header and
        // 50px scrolled, alpha is 1 - 150/200 = 0.25.
        float alpha = 1 - Math.max((threshold - scrolledY) / threshold, 0);
        // A zero-height header with no scroll gives 0/0, so a NaN result is skipped instead of
        // being applied.
        if (!Float.isNaN(alpha))
            activity.bg_head.setAlpha(alpha);        //头部滑动渐变
    }
}
