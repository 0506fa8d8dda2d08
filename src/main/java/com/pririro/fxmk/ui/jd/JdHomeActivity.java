/*
 * Shows a JD home screen with a looping banner and a category tab bar over a view pager. initData
 * asks HomePresenter to load modules and top categories, and the public methods onModulesLoaded
 * and setupTabs take the loaded lists. The banners list is shared with the adapter created in
 * bindUI, which must run before initView attaches the banner click listener. Banner paging follows
 * the activity lifecycle: it starts in onResume, stops in onPause and is destroyed in onDestroy.
 */
package com.pririro.fxmk.ui.jd;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeBannerAdapter;
import com.pririro.fxmk.entity.JdTopCategoryEntity;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

import app.jd.binding.CategoryPagerAdapter;
import app.jd.binding.JdHomeBannerAdapter;
import app.jd.page.HomePresenter;
import app.jump.ActivityLauncher;
import app.util.LinkRouter;

import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

public class JdHomeActivity extends BaseMvpActivity<HomePresenter> {

    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;
    @BindView(R.id.banner)
    public Banner<ModuleEntity.Banner, HomeBannerAdapter<ModuleEntity.Banner>> banner;

    public List<ModuleEntity.Banner> banners = new ArrayList<>();
    public HomeBannerAdapter<ModuleEntity.Banner> bannerAdapter;
    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_jd_home;
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        // White title text; the back button finishes the activity and the search button opens
        // SearchActivity with int extra index set to 1.
        topBar.setTitle("京东")
                .setTextColor(Color.parseColor("#FFFFFF"));
        topBar.addLeftImageButton(R.mipmap.ic_topbar_back,R.id.topbarLeft).setOnClickListener(v -> finish());
        topBar.addRightImageButton(R.mipmap.ic_topbar_search, R.id.topbarRight)
                .setOnClickListener(v -> ActivityLauncher.from(activity)
                        .to(SearchActivity.class)
                        .withInt("index",1)
                        .start());
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // The adapter gets the banners list, which onModulesLoaded refills in place; the banner
        // pages every 5000 ms.
        bannerAdapter = new JdHomeBannerAdapter(this, banners);
        banner.setAdapter(bannerAdapter);
        banner.setLoopTime(5000);

    }
    @Override
    public void initView() {
        super.initView();

        // position indexes banners directly, and the banner's jump type, address, active value and
        // title are passed to LinkRouter.
        bannerAdapter.setOnBannerListener((view, position) -> {
            // Banner 点击
            ModuleEntity.Banner banner = banners.get(position);

            LinkRouter.openLinkWithTitle(activity,
                    banner.getJump_type(),
                    banner.getJump_address(),
                    banner.getActive_value(),
                    banner.getActive_title());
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
        banner.stop(); //停止翻页
    }

    @Override
    public void onResume() {
        super.onResume();
        banner.start(); //开始翻页
    }

    public void setupTabs(List<JdTopCategoryEntity> dataList) {

        // reset clears earlier tabs so a repeated call does not stack them. A fixed "精选" tab comes
        // first, then one tab per category, so three categories give four tabs. Both states use
        // #333333, and only the weight changes, from normal to bold when selected.
        tabSegment.reset();
        QMUITabBuilder builder = tabSegment.tabBuilder();

        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#333333"))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD);
        tabSegment.addTab(builder.setText("精选").build(activity));

        for (JdTopCategoryEntity category : dataList) {
            tabSegment.addTab(builder.setText(category.getCate_name()).build(activity));
        }

        CategoryPagerAdapter adapter = new CategoryPagerAdapter(this, getSupportFragmentManager(), dataList);
        pager.setAdapter(adapter);
        // Passing false keeps the tabs added above instead of rebuilding them from adapter titles.
        tabSegment.setupWithViewPager(pager, false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        getPresenter().loadModules();
        getPresenter().loadTopCategories();
    }

    public void onModulesLoaded(List<ModuleEntity> data) {
        // An empty result closes the screen. Otherwise only the first module's banners are used;
        // they replace the old contents of the same list before the adapter is notified.
        if (data.isEmpty()) {
            finish();
            return;
        }
        // 设置数据
        banners.clear();
        banners.addAll(data.get(0).getBanner());
        bannerAdapter.notifyDataSetChanged();
    }

}
