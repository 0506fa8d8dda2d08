/*
 * Drives the home screen: a header with search, scan and message icons above a QMUITabSegment and
 * QMUIViewPager whose tabs are a fixed first entry followed by top categories. initData starts
 * from the categories and theme cached in AppSettings, falls back to the Home2Presenter when no
 * categories are cached, and always requests recommendations; lazyLoadData asks for coupons and
 * hot goods. setCategories and applyTheme both rebuild the tabs through resetTabs, which keeps tab
 * titles, colours and the pager adapter in step with the categories field. EventBus events trigger
 * reloads, and clicks post an event or open other screens.
 */
package com.pririro.fxmk.ui.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.IndexThemeExtendEntity;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.config.ApiUrls;
import app.event.StringValue;
import app.event.IntCounter;
import app.event.HomeCategoryEvent;
import app.event.LoginEvent;
import app.presenter.Home2Presenter;
import app.jump.ActivityLauncher;
import app.adapter.Home2TabIndicator;
import app.adapter.Home2PagerAdapter;
import app.util.Navigation;
import app.util.AppSettings;
import app.util.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class Home2Fragment extends BaseMvpFragment<Home2Presenter> {

    @BindView(R.id.layoutHome)
    public RelativeLayout mLayoutHome;
    @BindView(R.id.tvSearch)
    public TextView mTvSearch;
    @BindView(R.id.topImg)
    public ImageView topImg;
    @BindView(R.id.ivScan)
    public ImageView ivScan;
    @BindView(R.id.ivMessage)
    public ImageView ivMessage;
    @BindView(R.id.layoutTab)
    public RelativeLayout mLayoutTab;
    @BindView(R.id.ivTapMore)
    public ImageView ivTapMore;
    @BindView(R.id.tabSegment)
    public QMUITabSegment mTabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager mViewPager;

    /**
     * Once filled, element 0 is the fixed entry added by initData or setCategories and the rest
     * are loaded categories, so tab index equals list index.
     */
    public List<TopCategoryEntity> categories = new ArrayList<>();

    /**
     * Parsed with Color.parseColor on every tab build; applyTheme replaces both together.
     */
    public String tabTextColor = "#333333";
    public String tabSelectedColor = "#EE3738";

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Top padding equal to the status bar height keeps the header below the status bar.
        mLayoutHome.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight((Context) activity), 0, 0);
        mTvSearch.setText(AppSettings.getSearchPlaceholder());
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void lazyLoadData() {
        getPresenter().loadUserCoupons(false);
        getPresenter().loadHotGoods();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only the fixed first tab present: categories not loaded yet.
        if (categories.size() > 1) {
            return;
        }
        // Reset to just the fixed entry; setCategories repeats this before adding the cached list.
        categories.clear();
        categories.add(new TopCategoryEntity("精选"));
        List<TopCategoryEntity> topCategories = AppSettings.getTopCategories();
        if (!topCategories.isEmpty()) {
            setCategories(topCategories);
        } else {
            // Without cached categories only the fixed entry exists for now, and the presenter is
            // asked for banner data instead.
            getPresenter().loadBanner();
        }
        IndexThemeExtendEntity themeEntity = AppSettings.getIndexThemeExtend();
        // A cached theme is applied before recommendations load; both branches request them.
        if (themeEntity != null) {
            applyTheme(themeEntity);
            getPresenter().loadRecommend();
        } else {
            getPresenter().loadRecommend();
        }

    }

    @Override
    public Home2Presenter createPresenter() {
        return new Home2Presenter();
    }

    @OnClick({R.id.ivTapMore, R.id.ivScan, R.id.ivMessage, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivTapMore:
                // Posts IntCounter(1) on the default EventBus instead of acting in this fragment.
                org.greenrobot.eventbus.EventBus.getDefault().post(new IntCounter(1));
                break;
            case R.id.ivScan:
                // Logged-in users go to MyServiceActivity; others are sent to the welcome screen.
                if (AppSettings.isLoggedIn()) {
                    ActivityLauncher.from(activity).to(MyServiceActivity.class).start();
                } else {
                    Navigation.openWelcome(activity);
                }
                break;
            case R.id.ivMessage:
                Navigation.openWebPage(activity, "官方公告", ApiUrls.officialNoticeUrl);
                break;
            case R.id.tvSearch:
                ActivityLauncher.from(activity).to(SearchActivity.class).start();
                break;
            default:
                break;
        }
    }

    private void updateTabs() {
        Activity mActivity = getActivity();
        // Returns early when detached, since building tabs and calling getChildFragmentManager
        // need a host activity.
        if (mActivity == null) {
            return;
        }
        Home2TabIndicator tabIndicator = new Home2TabIndicator(this, QMUIDisplayHelper.dp2px(activity, 4), false, false);
        mTabSegment.setIndicator(tabIndicator);

        QMUITabBuilder builder = mTabSegment.tabBuilder();
        builder.setColor(Color.parseColor(tabTextColor), Color.parseColor(tabSelectedColor));
        // One tab per category in list order; with three loaded categories there are four tabs,
        // the fixed one at index 0.
        for (TopCategoryEntity category : categories) {
            mTabSegment.addTab(
                    builder.setText(category.getCategory_name()).build(activity)
            );
        }
        Home2PagerAdapter pagerAdapter = new Home2PagerAdapter(this, getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // The false argument keeps the tabs built above instead of taking titles from the adapter.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }

    private void resetTabs() {
        // Clearing first stops updateTabs from adding a second copy of every tab.
        mTabSegment.reset();
        updateTabs();
    }

    public void setCategories(List<TopCategoryEntity> cats) {
        categories.clear();
        categories.add(new TopCategoryEntity("精选"));
        categories.addAll(cats);
        resetTabs();
    }

    public void applyTheme(IndexThemeExtendEntity extendEntity) {
        // An empty background picture hides the top image instead of loading nothing into it.
        if (TextUtils.isEmpty(extendEntity.getIndex_bg_pic())) {
            topImg.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(topImg, extendEntity.getIndex_bg_pic(), 0);
            topImg.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImage(ivScan, extendEntity.getIndex_chat_icon(), 0);
        ImageLoader.loadImage(ivMessage, extendEntity.getIndex_cs_icon(), 0);
        ImageLoader.loadImage(ivTapMore, extendEntity.getIndex_tab_icon(), 0);
        // Tab colors change only when both are given.
        if (!TextUtils.isEmpty(extendEntity.getIndex_tab_color()) && !TextUtils.isEmpty(extendEntity.getIndex_tab_on_color())) {
            tabTextColor = extendEntity.getIndex_tab_color();
            tabSelectedColor = extendEntity.getIndex_tab_on_color();
            resetTabs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCategoryEvent(HomeCategoryEvent event) {
        // One or fewer entries means only the fixed tab exists, so categories are requested again;
        // recommendations reload on every event.
        if (categories.size() <= 1) {
            getPresenter().loadBanner();
        }
        getPresenter().loadRecommend();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeBannerColorEvent(StringValue event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // After login coupons are loaded with true, whereas lazyLoadData passes false.
        getPresenter().loadUserCoupons(true);
    }

    public static android.app.Activity getActivity2(Home2Fragment target) {
        return target.getActivity();
    }

    public static String getTabSelectedColor(Home2Fragment target) {
        return target.tabSelectedColor;
    }

    public static List<TopCategoryEntity> getCategories(Home2Fragment target) {
        // Returns the live list, so changes made through it alter the tabs' source data.
        return target.categories;
    }
}
