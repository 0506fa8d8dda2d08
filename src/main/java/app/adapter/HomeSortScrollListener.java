/*
 * Tracks vertical scroll of the sort page list to toggle a sticky header and a back-to-top button,
 * each shown only while the running offset exceeds its own threshold.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.main.HomeSortFragment;

import app.util.ScreenMetrics;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 滚动监听
 */
public class HomeSortScrollListener extends RecyclerView.OnScrollListener {
    public final HomeSortFragment fragment;
    public HomeSortScrollListener(HomeSortFragment fragment) {
        this.fragment = fragment;
    }

    //滚动位移
    public int scrollOffset = 0;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // At a density of 3.0 the header threshold is about 558 px, so an offset of 600 shows
        // layoutStick while mIvUp stays hidden until the offset passes screenHeight.
        scrollOffset += dy;
        // The sticky header threshold is QMUIDisplayHelper.a(186), separate from the up button's screen-height
        // threshold.
        if(scrollOffset > QMUIDisplayHelper.dpToPx(186)){
            fragment.layoutStick.setVisibility(View.VISIBLE);
        }else {
            fragment.layoutStick.setVisibility(View.GONE);
        }

        if(scrollOffset > ScreenMetrics.screenHeight){
            fragment.mIvUp.setVisibility(View.VISIBLE);
        }else {
            fragment.mIvUp.setVisibility(View.GONE);
        }
    }
}
