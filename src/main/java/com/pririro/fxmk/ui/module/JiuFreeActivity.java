/*
 * Hosts a four-tab pager and has no presenter. bindUI sets the title and back button and styles
 * the tabs gray, with red for the selected tab and 14sp text in both states. It then adds four
 * fixed price-zone tabs and attaches a pager whose fragments come from JiuFreePagerAdapter.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.shop.ui.JiuFreePagerAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class JiuFreeActivity extends BaseMvpActivity {
    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;

    @Override
    public Object createPresenter() {
        // Returns null, so this screen has no presenter of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_jiufree;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("9.9包邮");
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#EE3738"));
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 14), QMUIDisplayHelper.sp2px(activity, 14));
        tabSegment.addTab(builder.setText("推荐").build(activity));
        tabSegment.addTab(builder.setText("5.9元区").build(activity));
        tabSegment.addTab(builder.setText("9.9元区").build(activity));
        tabSegment.addTab(builder.setText("19.9元区").build(activity));

        JiuFreePagerAdapter adapter = new JiuFreePagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(adapter);
        // With false, the four tabs added above are kept instead of being rebuilt from adapter
        // titles, so their order has to match the adapter's page order.
        tabSegment.setupWithViewPager(pager, false);
    }
}
