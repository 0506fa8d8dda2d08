/*
 * Hosts the fuel screen: a two-tab strip over a ViewPager2 whose pages come from OilPagerAdapter.
 * bindUI runs after the bound views are injected. It sets up back navigation and the bar title,
 * then setupTabs builds both tabs from one shared builder and attaches the pager adapter. It also
 * turns off swiping and links the tab strip to the pager, so only tab taps change pages. No
 * presenter is created.
 */
package com.pririro.fxmk.ui.oil;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import app.oil.ui.OilPagerAdapter;
import app.oil.ui.OilTabSelectListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

//加油
public class OilActivity extends BaseMvpActivity {
    /**
     * Injected by OilActivity_ViewBinding; null before binding and again after unbind.
     */
    @BindView(R.id.tabSegment)
    public QMUITabSegment2 mTabSegment;
    @BindView(R.id.viewPager)
    public ViewPager2 mPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("加油特惠");
        setupTabs();
    }

    private void setupTabs() {
        // One builder serves both tabs. The colors and text size set here carry over to both,
        // while each setText and drawable pair replaces the previous values before build.
        QMUITabBuilder tabBuilder = mTabSegment.tabBuilder();
        tabBuilder.setColor(Color.parseColor("#FF999999"), Color.parseColor("#FFFF7A52"));
        tabBuilder.setTextSize(QMUIDisplayHelper.dp2px(activity, 14), QMUIDisplayHelper.dp2px(activity, 14));
        mTabSegment.addTab(tabBuilder.setText("优惠加油")
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_oil_tab_dehui_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_oil_tab_dehui_pre)).build(activity));

        mTabSegment.addTab(tabBuilder.setText("我的订单")
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_oil_tab_order_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_oil_tab_order_pre)).build(activity));
        // The adapter gets this activity twice, once in each of two constructor roles, so its
        // pages are tied to this activity.
        OilPagerAdapter pagerAdapter = new OilPagerAdapter(this, this);
        mPager.setAdapter(pagerAdapter);
        //禁止ViewPager滑动事件
        mPager.setUserInputEnabled(false);
        //与ViewPager绑定
        mTabSegment.setupWithViewPager(mPager);
        // Tab taps also go to OilTabSelectListener, which holds this activity.
        mTabSegment.setOnTabClickListener(new OilTabSelectListener(this));
    }
}
