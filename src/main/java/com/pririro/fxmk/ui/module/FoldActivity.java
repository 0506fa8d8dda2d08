/*
 * Shows a tabbed pager of fold categories with a fixed title and no presenter. The category list
 * is read from AppSettings once, when the activity object is created. bindUI styles the tab
 * builder, attaches a pager adapter that gets this activity, and lets that adapter's page titles
 * become the tabs.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.shop.ui.FoldPagerAdapter;
import app.util.AppSettings;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.List;

public class FoldActivity extends BaseMvpActivity {

    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;

    /**
     * Read once at construction, so the list stays the same for the life of this activity and
     * getFolds returns this same object.
     */
    public final List<SuperCategoryEntity> folds = AppSettings.getSuperCategoriesWithAll();

    @Override
    public Object createPresenter() {
        // There is no presenter: this screen requests no data itself, and its pages come from the
        // pager adapter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_fold;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("今日折上折");

        QMUITabBuilder builder = tabSegment.tabBuilder();
        // Normal tabs are #333333 and the selected tab is #EE3738. Both states use 14 sp converted
        // to pixels.
        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#EE3738"));
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 14), QMUIDisplayHelper.sp2px(activity, 14));

        FoldPagerAdapter foldPagerAdapter = new FoldPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(foldPagerAdapter);
        // true builds the tabs from the adapter's page titles, using the builder styled above.
        tabSegment.setupWithViewPager(pager, true);
    }

    public static List<SuperCategoryEntity> getFolds(FoldActivity target) {
        return target.folds;
    }
}
