/*
 * Shows the fuel order list as three tabs, all, paid and refund, over a ViewPager2 whose pages
 * come from OilOrderPagerAdapter. bindUI builds the tabs from one shared builder, sets the adapter
 * and links tabs and pager; unlike OilActivity, swiping stays enabled. lazyLoadData does nothing.
 */
package com.pririro.fxmk.ui.oil;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import app.oil.ui.OilOrderPagerAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

//我的订单
public class OilOrderFragment extends BaseMvpFragment {
    @BindView(R.id.tabSegment)
    public QMUITabSegment2 mTabSegment;
    @BindView(R.id.viewPager)
    public ViewPager2 mPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil_order;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Colors and text size set once on the builder apply to all three tabs, since each setText
        // replaces only the label before build.
        QMUITabBuilder tabBuilder = mTabSegment.tabBuilder();
        tabBuilder.setColor(Color.parseColor("#FF333333"), Color.parseColor("#FFFF7A52"));
        tabBuilder.setTextSize(QMUIDisplayHelper.dp2px(activity, 14), QMUIDisplayHelper.dp2px(activity, 14));

        // The addTab order fixes tab indices 0, 1 and 2, which the link to the pager pairs with
        // pages of the same position.
        mTabSegment.addTab(tabBuilder.setText("全部").build(activity));
        mTabSegment.addTab(tabBuilder.setText("已支付").build(activity));
        mTabSegment.addTab(tabBuilder.setText("退款").build(activity));

        OilOrderPagerAdapter pagerAdapter = new OilOrderPagerAdapter(this, this);
        mPager.setAdapter(pagerAdapter);
        //与ViewPager绑定
        mTabSegment.setupWithViewPager(mPager);
    }
}
