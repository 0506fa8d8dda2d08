/*
 * Shows a screen of brand sales, with one pager page per tab. initData asks the presenter for the
 * brand categories, and showCategories receives them. It stores them, rebuilds the tabs with "全部"
 * first and then one tab per category title, and attaches a new pager adapter that is given this
 * activity. Tab index 0 is the "all" page, and tab index i matches categories[i - 1].
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.view.View;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.DtkCategoryListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import app.goods.remote.BrandCategoryLoader;
import app.shop.ui.BrandPagerAdapter;

/**
 * Brands "品牌特卖": an "all brands" tab, then one tab per brand category of the goods-data host.
 */
public class BrandActivity extends BaseMvpActivity<BrandCategoryLoader> {
    public QMUITabSegment tabSegment;
    public QMUIViewPager pager;
    /**
     * After showCategories this is never null; a null answer becomes an empty list.
     */
    public List<DtkCategoryListEntity> categories = new ArrayList<>();

    /**
     * Returns the raw list, so callers must cast its elements to DtkCategoryListEntity.
     */
    public static List getCategories(BrandActivity activity) {
        return activity.categories;
    }

    @Override
    public BrandCategoryLoader createPresenter() {
        return new BrandCategoryLoader();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_brand;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        tabSegment = findViewById(R.id.tabSegment);
        pager = findViewById(R.id.pager);
        bindBackClick();
        setBarTitle("品牌特卖");
    }

    @Override
    public void initData(android.os.Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getPresenter().loadBrandCategories();
    }

    public void showCategories(List<DtkCategoryListEntity> list) {
        // With a null or empty list the loop adds nothing, and only the "全部" tab appears.
        categories = list == null ? new ArrayList<DtkCategoryListEntity>() : list;
        // Clearing the tabs first keeps a second call from adding the same tabs twice.
        tabSegment.reset();
        QMUITabBuilder builder = tabSegment.tabBuilder();
        // Unselected tabs use dark grey and the selected tab uses red; both text sizes are 14sp,
        // so selecting a tab does not change its size.
        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#EE3738"));
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 14), QMUIDisplayHelper.sp2px(activity, 14));
        tabSegment.addTab(builder.setText("全部").build(activity));
        for (DtkCategoryListEntity category : categories) {
            tabSegment.addTab(builder.setText(category.getTitle()).build(activity));
        }
        pager.setAdapter(new BrandPagerAdapter(this, getSupportFragmentManager()));
        // Passing false keeps the tabs built above instead of taking titles from the pager
        // adapter, so the adapter's page count must be the category count plus one.
        tabSegment.setupWithViewPager(pager, false);
    }
}
