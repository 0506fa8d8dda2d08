/*
 * Shows a banner carousel above a tab strip and a view pager of categories. bindUI attaches an
 * adapter over the shared banners list, and initView then adds its click handler, so bindUI must
 * run first. initData asks the HomeLoader presenter for modules and categories; updateBanners
 * refills the carousel and setCategories rebuilds the tabs and pager. The lifecycle methods start,
 * stop and destroy the carousel's auto-scroll.
 */
package com.pririro.fxmk.ui.pdd;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeBannerAdapter;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.entity.PddTopCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

import app.jump.ActivityLauncher;
import app.pdd.loader.HomeLoader;
import app.pdd.ui.listeners.HomeBannerImageAdapter;
import app.pdd.ui.listeners.HomeCategoryPagerAdapter;
import app.util.LinkRouter;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Function  : 拼多多活动.</p>
 */
public class PddHomeActivity extends BaseMvpActivity<HomeLoader> {

    @BindView(R.id.tabSegment)      public QMUITabSegment tabSegment;
    @BindView(R.id.pager)           public QMUIViewPager pager;
    @BindView(R.id.banner)          public Banner<ModuleEntity.Banner, HomeBannerAdapter<ModuleEntity.Banner>> banner;

    /**
     * Created in bindUI around the banners list, so it shows whatever updateBanners last put in
     * that list.
     */
    public HomeBannerAdapter<ModuleEntity.Banner> bannerAdapter;
    public List<ModuleEntity.Banner> banners = new ArrayList<>();
    @Override
    public void initTopBar(QMUITopBarLayout mTopBarLayout) {
        super.initTopBar(mTopBarLayout);
        mTopBarLayout.setTitle("拼多多").setTextColor(Color.parseColor("#FFFFFF"));
        // The left button closes the screen; the right button opens SearchActivity with an "index"
        // extra of 2.
        mTopBarLayout.addLeftImageButton(R.mipmap.ic_topbar_back, R.id.topbarLeft).setOnClickListener(view -> finish());
        mTopBarLayout.addRightImageButton(R.mipmap.ic_topbar_search, R.id.topbarRight).setOnClickListener(view -> ActivityLauncher.from(activity).to(SearchActivity.class).withInt("index", 2).start());
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bannerAdapter = new HomeBannerImageAdapter(this, banners);
        banner.setAdapter(bannerAdapter);
        // The carousel advances every 5000 ms while it is started.
        banner.setLoopTime(5000);
    }

    @Override
    public void initView() {
        super.initView();
        // The click position indexes the same banners list the adapter shows, and its four jump
        // fields are handed to LinkRouter.
        bannerAdapter.setOnBannerListener((data, position) -> {
            ModuleEntity.Banner bannerData = banners.get(position);
            LinkRouter.openLinkWithTitle(activity, bannerData.getJump_type(), bannerData.getJump_address(), bannerData.getActive_value(), bannerData.getActive_title());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause and starting on resume keeps the carousel from advancing while the
        // screen is hidden.
        banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        banner.start();
    }

    /**
     * Rebuilds the tabs from scratch: reset clears any earlier tabs, so a repeated call does not
     * duplicate them; three categories give four tabs, "精选" first and then one per category in
     * list order.
     */
    public void setCategories(List<PddTopCategoryEntity> categories) {
        tabSegment.reset();
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        // Normal and selected text share one color, so a selected tab differs only by its bold
        // typeface.
        tabBuilder.setColor(Color.parseColor("#333333"), Color.parseColor("#333333"))  // 设置文字颜色
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD);
        tabSegment.addTab(tabBuilder.setText("精选").build(activity));
        for (PddTopCategoryEntity category : categories) {
            tabSegment.addTab(tabBuilder.setText(category.getCate_name()).build(activity));
        }
        HomeCategoryPagerAdapter pagerAdapter = new HomeCategoryPagerAdapter(this, getSupportFragmentManager(), categories);
        pager.setAdapter(pagerAdapter);
        // Passing false keeps the tabs built above instead of taking titles from the pager
        // adapter.
        tabSegment.setupWithViewPager(pager, false);
    }

    @Override
    public HomeLoader createPresenter() {
        return new HomeLoader();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Two separate requests, one for the banner modules and one for the category tabs.
        getPresenter().loadHomeModules();
        getPresenter().loadHomeCategories();
    }

    /**
     * Only the first module's banners are used; an empty module list closes the screen instead.
     */
    public void updateBanners(List<ModuleEntity> modules) {
        if (modules.isEmpty()) {
            finish();
            return;
        }
        banners.clear();
        banners.addAll(modules.get(0).getBanner());
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jd_home;
    }
}
