/*
 * Shows a selection page chosen by the "JumpKey" intent extra. initData sends that key to the
 * presenter, and the presenter answers through showSelection. showSelection sets the title, loads
 * the banner into a custom target, rebuilds the tab strip from the menu list and attaches a pager
 * adapter made from the same list. The tabs are built by hand, not taken from the pager adapter's
 * titles.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.SelectionEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pririro.fxmk.GlideApp;
import app.goods.remote.DataHomePresenter;
import app.shop.ui.DataHomeBannerTarget;
import app.shop.ui.DataHomePagerAdapter;
import app.shop.ui.DataHomeTitleGradient;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.List;

public class DataHomeActivity extends BaseMvpActivity<DataHomePresenter> {
    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;
    @BindView(R.id.banner)
    public ImageView banner;
    /**
     * This default is replaced in initData by the intent extra, which is null when the extra is
     * absent.
     */
    public String jumpKey = "api_tmselection";

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_home;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        jumpKey = getIntent().getStringExtra("JumpKey");
        // The last two arguments are fixed as "" and "1" on every load.
        getPresenter().loadSelection(jumpKey, "", "1");
    }

    @Override
    public DataHomePresenter createPresenter() {
        return new DataHomePresenter();
    }

    public void showSelection(SelectionEntity entity) {
        setBarTitle(entity.getTitle());

        // With both the memory cache and the disk cache off, the banner is fetched again each time
        // this runs.
        GlideApp.with(activity)
                .asBitmap()
                .load(entity.getBanner())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(new DataHomeBannerTarget(this));

        List<SelectionEntity.MenuListBean> menus = entity.getMenu_list();

        // Removes the tabs left from any earlier call, so a repeated showSelection does not add
        // duplicates.
        tabSegment.reset();

        // The 4 dp value is turned into pixels for the current screen density before it reaches
        // the indicator.
        DataHomeTitleGradient titleGradient = new DataHomeTitleGradient(this, QMUIDisplayHelper.dp2px(activity, 4), false, false);

        tabSegment.setIndicator(titleGradient);

        // up to eight tabs use mode 1, more use mode 0
        if (menus.size() <= 8) {
            tabSegment.setMode(1);
        } else {
            tabSegment.setMode(0);
        }

        // One builder serves every tab. Normal text is #333333 in the default typeface, and the
        // selected tab is #000000 in bold.
        QMUITabBuilder builder = tabSegment.tabBuilder();

        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#000000"))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD);

        for (SelectionEntity.MenuListBean listBean : menus) {
            // Only the text changes in each pass, so each tab keeps the colors and typefaces set
            // above.
            tabSegment.addTab(builder.setText(listBean.getName()).build(activity));
        }

        DataHomePagerAdapter dataHomePagerAdapter = new DataHomePagerAdapter(this, getSupportFragmentManager(), menus);
        pager.setAdapter(dataHomePagerAdapter);
        // false keeps the tabs added above instead of building them from the adapter's page
        // titles.
        tabSegment.setupWithViewPager(pager, false);
    }

    public static String getJumpKey(DataHomeActivity target) {
        return target.jumpKey;
    }

    /**
     * Returns the activity itself, like getHostActivityAlt.
     */
    public static android.app.Activity getHostContext(DataHomeActivity target) {
        return target;
    }

    public static android.app.Activity getHostActivityAlt(DataHomeActivity target) {
        return target;
    }
}
