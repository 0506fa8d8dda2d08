/*
 * Shows the home index back-to-top button once the list has scrolled down by more than one screen
 * height, and hides it below that.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.main.HomeIndexFragment;

import app.util.ScreenMetrics;

public class HomeIndexScrollListener extends RecyclerView.OnScrollListener {
    public final HomeIndexFragment fragment;
    public HomeIndexScrollListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    public int scrollOffset = 0;
    public boolean topVisible = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // scrollOffset is a running sum of dy since this listener was attached; with screenHeight
        // 1920, scrolling 2000 px down shows the button and 200 px back up (offset 1800) hides it.
        scrollOffset += dy;
        if(scrollOffset > ScreenMetrics.screenHeight){
            fragment.mIvUp.setVisibility(View.VISIBLE);
        }else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
