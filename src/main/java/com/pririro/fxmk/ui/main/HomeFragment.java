/*
 * Drives the home screen: a collapsing top bar with scan, message and more icons and a search box,
 * above a tab segment and pager. The tabs mirror the categories list, whose entry 0 is always the
 * fixed "精选" tab. bindUI fixes the expanded and collapsed heights that initView later divides by.
 * initData fills categories from cached settings or asks Home2Presenter for a banner load, then
 * applies any cached theme. applyTheme and showCategories both rebuild the tabs, so the latest
 * colours and categories are applied together; EventBus events trigger reloads through the
 * presenter, and public static accessors expose the fragment's fields.
 */
package com.pririro.fxmk.ui.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.IndexThemeExtendEntity;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.config.ApiUrls;
import app.event.HomeCategoryEvent;
import app.event.IntCounter;
import app.event.LoginEvent;
import app.event.StringValue;
import app.jump.ActivityLauncher;
import app.adapter.HomeAnimationListener;
import app.adapter.HomeCollapsingListener;
import app.adapter.HomeTabIndicator;
import app.adapter.HomePagerAdapter;
import app.presenter.Home2Presenter;
import app.util.AppSettings;
import app.util.ImageLoader;
import app.util.Navigation;
import app.util.ScreenMetrics;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseMvpFragment<Home2Presenter> {

    @BindView(R.id.ivScan)
    public ImageView ivScan;
    @BindView(R.id.ivMessage)
    public ImageView ivMessage;
    @BindView(R.id.ivTapMore)
    public ImageView ivTapMore;
    @BindView(R.id.layoutBg)
    public CoordinatorLayout layoutBg;
    //Top
    @BindView(R.id.layoutCollapsingTopBar)
    public QMUICollapsingTopBarLayout mLayoutCollapsingTopBar;
    @BindView(R.id.layoutTop)
    public QMUIAppBarLayout mLayoutTop;
    @BindView(R.id.topImg)
    public ImageView topImg;
    @BindView(R.id.topbar)
    public QMUITopBar mTopbar;
    //Content
    @BindView(R.id.layoutHome)
    public RelativeLayout mLayoutHome;
    @BindView(R.id.ivLogo)
    public ImageView mIvLogo;
    @BindView(R.id.tvSearch)
    public TextView mTvSearch;
    @BindView(R.id.layoutTab)
    public RelativeLayout mLayoutTab;
    @BindView(R.id.tabSegment)
    public QMUITabSegment mTabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager mViewPager;

    /**
     * Starts at 0 and is changed through setTopOffset and read through getTopOffset.
     */
    public float topOffset = 0;

    /**
     * Pixel heights set in bindUI from 156dp and 116dp. Their 40dp difference is the divisor for
     * the ratios in initView.
     */
    public float expandedHeight = 0;
    public float collapsedHeight = 0;

    /**
     * Stays -1 until setTabIndex stores a tab position.
     */
    public int tabIndex = -1;
    /**
     * Holds the "精选" placeholder first. initData and onHomeCategoryEvent treat a size of at most 1
     * as having no real categories yet.
     */
    public List<TopCategoryEntity> categories = new ArrayList<>();

    public String tabNormalColor = "#333333";     // Tab字体默认颜色。
    public String tabSelectedColor = "#EE3738";   // Tab字体选中颜色。

    /**
     * These static accessors return the live fields, not copies. getCategories hands out the same
     * mutable list that showCategories clears and refills.
     */
    public static int getTabIndex(HomeFragment fragment) {
        return fragment.tabIndex;
    }

    public static float getTopOffset(HomeFragment fragment) {
        return fragment.topOffset;
    }

    public static float getExpandedHeight(HomeFragment fragment) {
        return fragment.expandedHeight;
    }

    public static float getCollapsedHeight(HomeFragment fragment) {
        return fragment.collapsedHeight;
    }

    public static Activity getHostActivity(HomeFragment fragment) {
        return fragment.activity;
    }

    public static String getTabSelectedColor(HomeFragment fragment) {
        return fragment.tabSelectedColor;
    }

    public static List getCategories(HomeFragment fragment) {
        return fragment.categories;
    }

    /**
     * Each static setter stores the value and returns it unchanged.
     */
    public static int setTabIndex(HomeFragment fragment, int tabIndex) {
        fragment.tabIndex = tabIndex;
        return tabIndex;
    }

    public static float setTopOffset(HomeFragment fragment, float topOffset) {
        fragment.topOffset = topOffset;
        return topOffset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public Home2Presenter createPresenter() {
        return new Home2Presenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        mTvSearch.setText(AppSettings.getSearchPlaceholder());

        // Both heights come from QMUIDisplayHelper.a. initView divides by their difference, so it must be
        // nonzero.
        expandedHeight = QMUIDisplayHelper.dp2px(activity, 156);
        collapsedHeight = QMUIDisplayHelper.dp2px(activity, 116);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Coupons are loaded with false here, while onLoginEvent passes true to the same call.
     */
    @Override
    public void lazyLoadData() {
        getPresenter().loadUserCoupons(false);
        getPresenter().loadHotGoods();
    }

    /**
     * ivMessage branches on login state: logged-in users go to MyServiceActivity, others to the
     * welcome flow. ivTapMore starts nothing itself and only posts an IntCounter(1) event for
     * subscribers.
     */
    @OnClick({R.id.ivMessage, R.id.ivScan, R.id.ivTapMore, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivScan:
                Navigation.openWebPage(activity, "官方公告", ApiUrls.officialNoticeUrl);
                break;
            case R.id.ivMessage:
                if (AppSettings.isLoggedIn()) {
                    ActivityLauncher.from(activity).to(MyServiceActivity.class).start();
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.ivTapMore:
                EventBus.getDefault().post(new IntCounter(1));
                break;
            case R.id.tvSearch:
                ActivityLauncher.from(activity).to(SearchActivity.class).start();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getPresenter().loadUserCoupons(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeBannerColorEvent(StringValue event) {
    }

    /**
     * HomeIndexFragment.refreshData posts this on pull-to-refresh. The banner is reloaded only
     * while categories holds at most the placeholder, but recommendations are reloaded every time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCategoryEvent(HomeCategoryEvent event) {
        if (categories.size() <= 1) {
            getPresenter().loadBanner();
        }
        getPresenter().loadRecommend();
    }

    /**
     * Each ratio divides by expandedHeight - collapsedHeight, which is 40dp in pixels. At a
     * density of 3 that is 468 - 348 = 120 px, so searchScale and searchRatio are both 108 / 120 =
     * 0.9 and tabRatio is 120 / 120 = 1.0. If this ran while both heights were still 0, the float
     * divisions would give Infinity instead of throwing.
     */
    @Override
    public void initView() {
        super.initView();

        mLayoutCollapsingTopBar.setScrimUpdateListener(new HomeAnimationListener(this));

        float searchWidth = QMUIDisplayHelper.dp2px(activity, 36);
        float searchScale = searchWidth / (expandedHeight - collapsedHeight);
        float searchRatio = QMUIDisplayHelper.dp2px(activity, 36) / (expandedHeight - collapsedHeight);

        float tabScale = ScreenMetrics.getAvailableWidth(activity, 20);
        float tabRatio = QMUIDisplayHelper.dp2px(activity, 40) / (expandedHeight - collapsedHeight);

        // The search box's own LayoutParams object goes to the offset listener together with the
        // scale factors and ratios; HomeAnimationListener above separately receives scrim updates.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mTvSearch.getLayoutParams();
        mLayoutCollapsingTopBar.addOnOffsetUpdateListener(new HomeCollapsingListener(this, searchScale, searchRatio, param, tabScale, tabRatio));
    }

    /**
     * The body runs only when categories has at most one entry, so a repeat call after real
     * categories arrived changes nothing. The list is reset to the lone placeholder. Cached top
     * categories are shown at once if any exist; otherwise a banner load is requested.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        if (categories.size() <= 1) {
            categories.clear();
            categories.add(new TopCategoryEntity("精选"));

            List<TopCategoryEntity> topCategories = AppSettings.getTopCategories();
            if (!topCategories.isEmpty()) {
                showCategories(topCategories);
            } else {
                getPresenter().loadBanner();
            }

            // 主页视图扩展
            IndexThemeExtendEntity entity = AppSettings.getIndexThemeExtend();
            // A cached theme is applied before the recommend request; without one the default tab
            // colours stay. Recommendations are requested in both branches.
            if (entity != null) {
                applyTheme(entity);
                getPresenter().loadRecommend();
            } else {
                getPresenter().loadRecommend();
            }
        }
    }

    /**
     * Returns early when the fragment has no activity. Otherwise it builds one tab per category in
     * list order with a 4dp custom indicator, then attaches a fresh HomePagerAdapter.
     * Color.parseColor throws IllegalArgumentException if either colour string is not a valid
     * colour.
     */
    private void setupTabs() {
        if (getActivity() == null) {
            return;
        }

        // custom indicator view
        HomeTabIndicator indicator = new HomeTabIndicator(this, QMUIDisplayHelper.dp2px(activity, 4), false, false);
        mTabSegment.setIndicator(indicator);

        QMUITabBuilder builder = mTabSegment.tabBuilder();
        builder.setColor(Color.parseColor(tabNormalColor), Color.parseColor(tabSelectedColor));

        for (TopCategoryEntity item : categories) {
            mTabSegment.addTab(builder.setText(item.getCategory_name()).build(activity));
        }

        HomePagerAdapter pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        mTabSegment.setupWithViewPager(mViewPager, false);
    }

    /**
     * reset empties the segment first, so rebuilding does not stack new tabs on top of the old
     * ones.
     */
    private void refreshTabs() {
        mTabSegment.reset();

        setupTabs();
    }

    /**
     * Always puts the placeholder first: a data list of three categories gives four tabs, with
     * data's first item at tab 1.
     */
    public void showCategories(List<TopCategoryEntity> data) {
        categories.clear();
        categories.add(new TopCategoryEntity("精选"));
        categories.addAll(data);

        refreshTabs();
    }

    /**
     * index_bg colours the page background. When there is no background picture it also colours
     * the top bar and topImg is hidden; otherwise topImg shows the picture. Tab colours change
     * only when both strings are non-empty. refreshTabs is needed because setupTabs is the only
     * place those colours are read.
     */
    public void applyTheme(IndexThemeExtendEntity entity) {
        layoutBg.setBackgroundColor(Color.parseColor(entity.getIndex_bg()));

        if (TextUtils.isEmpty(entity.getIndex_bg_pic())) {
            mLayoutTop.setBackgroundColor(Color.parseColor(entity.getIndex_bg()));
            topImg.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(topImg, entity.getIndex_bg_pic(), 0);
            topImg.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadImage(mIvLogo, entity.getIndex_logo(), 0);

        ImageLoader.loadImage(ivScan, entity.getIndex_chat_icon(), 0);
        ImageLoader.loadImage(ivMessage, entity.getIndex_cs_icon(), 0);
        ImageLoader.loadImage(ivTapMore, entity.getIndex_tab_icon(), 0);

        // Tab自定义颜色
        if (!TextUtils.isEmpty(entity.getIndex_tab_color()) && !TextUtils.isEmpty(entity.getIndex_tab_on_color())) {
            tabNormalColor = entity.getIndex_tab_color();
            tabSelectedColor = entity.getIndex_tab_on_color();
            refreshTabs();
        }
    }
}
