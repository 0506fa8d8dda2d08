/*
 * Ranking screen with three rank types and a tab for each category. tabIndex, taken from the
 * intent and changed by the three switches, is the shared state. showRankType recolors the
 * switches, rebuilds the pager adapter from this activity and the category list, and restores the
 * page that was showing. The static getters let outside code read tabIndex and the categories.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.List;

import app.shop.ui.BerserkPagerAdapter;
import app.util.AppSettings;

/**
 * The ranking "疯抢榜": three rank types (the last two hours, the whole day, the hot-push index) over one tab per
 * goods category. The "index" extra (1..3) chooses the rank type it opens with.
 */
public class BerserkActivity extends BaseMvpActivity {
    public QMUITabSegment tabSegment;
    public QMUIViewPager pager;
    public TextView tvType1;
    public TextView tvType2;
    public TextView tvType3;

    public int tabIndex = 1;
    /**
     * Loaded once when the activity is created, so the tabs do not change during the visit.
     */
    public final List<SuperCategoryEntity> categories = AppSettings.getSuperCategoriesWithAll();

    public static int getTabIndex(BerserkActivity activity) {
        return activity.tabIndex;
    }

    public static List getCategories(BerserkActivity activity) {
        return activity.categories;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_berserk;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("疯抢榜");
        // Clamped into 1..3, so an extra of 5 opens type 3, and 0 or a missing extra opens type 1.
        tabIndex = Math.max(1, Math.min(3, getIntent().getIntExtra("index", 1)));
        QMUITabBuilder builder = tabSegment.tabBuilder();
        // The first color is for unselected tabs and the second for the selected one.
        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#EE3738"));
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 14), QMUIDisplayHelper.sp2px(activity, 14));
        showRankType();
    }

    /** The three rank-type switches. */
    public void onAppClick(View view) {
        int id = view.getId();
        // Any view other than the first two switches maps to type 3.
        tabIndex = id == R.id.tvType1 ? 1 : id == R.id.tvType2 ? 2 : 3;
        showRankType();
    }

    private void showRankType() {
        TextView[] types = {tvType1, tvType2, tvType3};
        for (int i = 0; i < types.length; i++) {
            // Position i shows type i + 1, so only the active switch turns red.
            types[i].setTextColor(Color.parseColor(i + 1 == tabIndex ? "#EE3738" : "#333333"));
        }
        // The page is saved before the adapter is replaced, so the same category tab stays
        // selected after the switch.
        int current = pager.getCurrentItem();
        pager.setAdapter(new BerserkPagerAdapter(this, getSupportFragmentManager()));
        // Re-linking the tab segment after the new adapter rebuilds the tabs to match its pages.
        tabSegment.setupWithViewPager(pager, true);
        // Passing false makes the jump back without a scroll animation.
        pager.setCurrentItem(current, false);
    }
}
