/*
 * Shows a three-tab fan screen. bindUI styles the tab segment, adds three tabs, gives the
 * ViewPager a MyFansPagerAdapter and links the tabs to the pager so selecting one moves the other.
 * The screen creates no presenter.
 */
package com.pririro.fxmk.ui.mine;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.mine.listeners.MyFansPagerAdapter;

public class MyFansActivity extends BaseMvpActivity {
    @BindView(R.id.tabSegment)
    public QMUITabSegment mTabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("我的粉丝");

        // 17 is the value of Gravity.CENTER. The same builder is reused for all three tabs, with
        // only the text changing each time.
        QMUITabBuilder builder = mTabSegment.tabBuilder().setGravity(17);
        builder.setNormalColor(Color.parseColor("#333333"));
        builder.setSelectColor(Color.parseColor("#FFEE3738"));
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(activity, 2), false, true));
        // Tab order here must match the page order that MyFansPagerAdapter supplies, since the two
        // are linked by position.
        mTabSegment.addTab(builder.setText("全部").build(activity));
        mTabSegment.addTab(builder.setText("直邀粉丝").build(activity));
        mTabSegment.addTab(builder.setText("间邀粉丝").build(activity));
        MyFansPagerAdapter mTabsAdapter = new MyFansPagerAdapter(
            this,
            getSupportFragmentManager());
        mViewPager.setAdapter(mTabsAdapter);
        // Passing false keeps the three tabs added above instead of building tabs from the
        // adapter's titles.
        mTabSegment.setupWithViewPager(mViewPager, false);
    }

    /**
     * Returning null means this screen has no presenter.
     */
    @Override
    public Object createPresenter() {
        return null;
    }

}
