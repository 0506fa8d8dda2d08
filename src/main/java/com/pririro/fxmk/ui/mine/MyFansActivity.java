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

/**
 * Hosts three tabs over a pager. It has no presenter: createPresenter returns null.
 */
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

        QMUITabBuilder builder = mTabSegment.k().a(17);
        builder.d(Color.parseColor("#333333"));
        builder.g(Color.parseColor("#FFEE3738"));
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.a(activity, 2), false, true));
        // All three tabs reuse the same builder and change only its text, so the size and colours
        // set above apply to each tab.
        mTabSegment.a(builder.a("全部").a(activity));
        mTabSegment.a(builder.a("直邀粉丝").a(activity));
        mTabSegment.a(builder.a("间邀粉丝").a(activity));
        MyFansPagerAdapter mTabsAdapter = new MyFansPagerAdapter(
            this,
            getSupportFragmentManager());
        mViewPager.setAdapter(mTabsAdapter);
        mTabSegment.a(mViewPager, false);
    }

    @Override
    public Object createPresenter() {
        return null;
    }

}
