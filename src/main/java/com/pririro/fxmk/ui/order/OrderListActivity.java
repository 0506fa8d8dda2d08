/*
 * Hosts the order list screen: a tab segment with five titled tabs drives a view pager whose pages
 * come from OrderListPagerAdapter. The starting tab comes from the launching intent's "jump"
 * extra. The top bar holds a search field that cannot be edited and only reacts to clicks.
 */
package com.pririro.fxmk.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.base.main.ui.order.OrderListPagerAdapter;
import app.order.callbacks.OrderListQueryClickListener;
import app.order.callbacks.OrderListTabIndicator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

public class OrderListActivity extends BaseMvpActivity {

    @BindView(R.id.pager)
    public QMUIViewPager mViewPager;
    @BindView(R.id.tabSegment)
    public QMUITabSegment mTabSegment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public Object createPresenter() {
        // Returns null, so this screen has no presenter.
        return null;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();

        // One builder is reused for all five tabs; setText changes the title before each build,
        // while the colors and gravity stay shared.
        QMUITabBuilder builder = mTabSegment.tabBuilder()
                .setGravity(Gravity.CENTER);
        builder.setNormalColor(Color.parseColor("#FF666666"));
        builder.setSelectColor(Color.parseColor("#FF333333"));

        OrderListTabIndicator indicator =
                new OrderListTabIndicator(this, QMUIDisplayHelper.dp2px(activity, 2),
                        false, false);

        mTabSegment.setIndicator(indicator);
        mTabSegment.addTab(builder.setText("淘宝").build( activity));
        mTabSegment.addTab(builder.setText("京东").build( activity));
        mTabSegment.addTab(builder.setText("拼多多").build( activity));
        mTabSegment.addTab(builder.setText("三方订单").build(activity));
        mTabSegment.addTab(builder.setText("大礼包").build(activity));

        OrderListPagerAdapter mPagerAdapter = new OrderListPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        // Passing false keeps the titles set on the builder instead of taking them from the pager
        // adapter.
        mTabSegment.setupWithViewPager(mViewPager, false);



    }


    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        //搜索view
        View rightView = getLayoutInflater().inflate(R.layout.layout_topbar_search1, null);
        EditText etSearch = rightView.findViewById(R.id.etSearch);
        etSearch.setHint("搜索订单");
        // Disabling focus and the key listener keeps the keyboard from opening, so the field acts
        // as a button whose clicks go to OrderListQueryClickListener.
        etSearch.setFocusable(false);//不能获取焦点
        etSearch.setFocusableInTouchMode(false);
        etSearch.setKeyListener(null);
        topBar.setCenterView(rightView);
        etSearch.setOnClickListener(new OrderListQueryClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Defaults to 0, the first tab, when the extra is absent; selectTab needs the tabs added
        // in bindUI to exist already.
        int jump = getIntent().getIntExtra("jump", 0);
        mTabSegment.selectTab(jump);
    }

    /**
     * Both methods return the activity itself, for callbacks that need it as an Activity.
     */
    public static android.app.Activity getHostActivity(OrderListActivity target) {
        return target;
    }

    public static android.app.Activity getOwnerActivity(OrderListActivity target) {
        return target;
    }
}
