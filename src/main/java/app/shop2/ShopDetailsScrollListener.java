/*
 * Follows vertical scrolling of the detail list to fade in the header background and to pause the
 * banner once it is scrolled far enough. The running offset is kept on the activity and grows by
 * each dy.
 */
package app.shop2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ShopDetailsScrollListener extends RecyclerView.OnScrollListener {
    public final ShopDetailsActivity activity;

    public ShopDetailsScrollListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ShopDetailsActivity.setScrollY(activity, ShopDetailsActivity.getScrollY(activity) + dy);
        // The header fades in over twice its own height of scrolling
        float headHeight = activity.bg_head.getHeight() * 2;
        // With a 100 px header, headHeight is 200: at scrollY 50, alpha is 1 - 150/200 = 0.25, and
        // from scrollY 200 on it stays at 1. A zero-height header gives NaN, which is skipped.
        float alpha = 1 - Math.max((headHeight - ShopDetailsActivity.getScrollY(activity)) / headHeight, 0);
        if (!Float.isNaN(alpha)) {
            activity.bg_head.setAlpha(alpha);
        }
        // Beyond 376 dp of accumulated scroll the banner is paused. Below that it is started again
        // on every scroll event.
        if (ShopDetailsActivity.getScrollY(activity) > QMUIDisplayHelper.dp2px(ShopDetailsActivity.getActivity(activity), 376)) {
            ShopDetailsActivity.getBannerView(activity).pause();
        } else {
            ShopDetailsActivity.getBannerView(activity).start();
        }
    }
}
