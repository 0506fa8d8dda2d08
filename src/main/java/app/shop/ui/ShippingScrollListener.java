/*
 * Shows the fragment's back-to-top button once the list has scrolled more than one screen height
 * down, and hides it below that.
 */
package app.shop.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.module.ShippingListFragment;

import app.util.ScreenMetrics;

public class ShippingScrollListener extends RecyclerView.OnScrollListener {

    public final ShippingListFragment fragment;
    public int scrollDistance = 0;

    public ShippingScrollListener(ShippingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is negative when scrolling up, so the total falls back and the button hides again;
        // with a 2000 px screen it appears at 2001 px.
        scrollDistance += dy;
        if (scrollDistance > ScreenMetrics.screenHeight) {
            fragment.mIvUp.setVisibility(View.VISIBLE);
        } else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
