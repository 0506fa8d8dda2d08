/*
 * Tracks how far the talent list has scrolled, fades the top bar in over the height of the talent
 * header, and toggles the back-to-top button once past one screen height.
 */
package app.shop.ui;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.module.TalentActivity;

import app.util.ScreenMetrics;

public class TalentScrollListener extends RecyclerView.OnScrollListener {

    public final TalentActivity activity;
    public int scrollDistance = 0;

    public TalentScrollListener(TalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        scrollDistance += dy;

        // Bar background goes from transparent to opaque white as the header scrolls away
        TalentActivity.setScrollDistance(activity, (float) TalentActivity.getLayoutTalent(activity).getHeight());
        // With a 400 px header and 100 px scrolled, alpha is 1 - 300/400 = 0.25; from 400 px on,
        // the ratio drops below zero, is clamped to zero and alpha stays 1.
        float alpha = 1.0F - Math.max(((TalentActivity.getScrollDistance(activity) - scrollDistance) / TalentActivity.getScrollDistance(activity)), 0.0F);
        activity.getBarLayout().setBackgroundColor(Color.argb(alpha, 1.0F, 1.0F, 1.0F));

        if (scrollDistance > ScreenMetrics.screenHeight) {
            activity.mIvUp.setVisibility(View.VISIBLE);
        } else {
            activity.mIvUp.setVisibility(View.GONE);
        }
    }
}
