/*
 * Builds a screen with a yellow top bar, a horizontal tab strip and a pager, all driven by a fixed
 * category list. bindUI fills the types list, adds one tab per entry in list order, then attaches
 * a DouCouponPagerAdapter and links the strip to the pager. As a result, position i in the strip,
 * in the pager and in the types list all refer to the same category. The static accessors let code
 * outside the class read the host activity and that shared list.
 */
package com.pririro.fxmk.ui.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.TypeBean;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.adapter.DouCouponPagerAdapter;
import app.adapter.DouCouponTabIndicator;
import app.presenter.DouCouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class DouCouponFragment extends BaseMvpFragment<DouCouponPresenter> {
    @BindView(R.id.layoutTop)
    public RelativeLayout layoutTop;
    @BindView(R.id.pager)
    public QMUIViewPager pager;
    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;

    /**
     * Shared category list; getTypes returns this very instance, not a copy, so anything reading
     * it sees the entries that bindUI wrote.
     */
    public List<TypeBean> types = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dou_coupon;
    }

    @Override
    public DouCouponPresenter createPresenter() {
        return new DouCouponPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        layoutTop.setBackgroundColor(Color.parseColor("#FFD23B"));
        // Top padding equal to the status bar height keeps the bar's content below the status bar
        // while the yellow background fills the area behind it.
        layoutTop.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);

        DouCouponTabIndicator indicator = new DouCouponTabIndicator(this, QMUIDisplayHelper.dp2px(activity, 3), false, false);
        tabSegment.setIndicator(indicator);

        QMUITabBuilder builder = tabSegment.tabBuilder();
        // Unselected tabs use 15 sp regular text and the selected tab uses 17 sp bold text; both
        // states are black, so only size and weight mark the selection.
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 15), QMUIDisplayHelper.sp2px(activity, 17))
                .setColor(Color.parseColor("#000000"), Color.parseColor("#000000"))
                .setTypeface(null, Typeface.DEFAULT_BOLD);

        // Clearing first keeps the list at exactly the entries below if bindUI runs again on the
        // same fragment instance, instead of doubling them.
        types.clear();
        types.add(new TypeBean("0","热门"));
        types.add(new TypeBean("1","百变穿搭"));
        types.add(new TypeBean("2","时尚湖男"));
        types.add(new TypeBean("3","舒适好物"));
        types.add(new TypeBean("4","美妆达人"));
        types.add(new TypeBean("5","魅力配饰"));
        types.add(new TypeBean("6","步履不停"));
        types.add(new TypeBean("7","包罗万象"));
        types.add(new TypeBean("8","萌娃驾到"));
        types.add(new TypeBean("9","宝妈神器"));
        types.add(new TypeBean("10","居家好物"));
        types.add(new TypeBean("11","吃货专区"));
        types.add(new TypeBean("12","数码达人"));
        types.add(new TypeBean("13","用电能手"));
        types.add(new TypeBean("15","伴你前行"));
        types.add(new TypeBean("16","学习娱乐"));
        types.add(new TypeBean("17","萌宠世界"));
        // Ids are not in numeric order: 14 comes last, after 17, so a tab's position is not its
        // id, and any mapping from tab to category must read the id from the entry.
        types.add(new TypeBean("14","其他"));

        for (TypeBean t : types) {
            tabSegment.addTab(builder.setText(t.getValue()).build(activity));
        }

        DouCouponPagerAdapter adapter = new DouCouponPagerAdapter(this, getChildFragmentManager());
        pager.setAdapter(adapter);

        // Passing false keeps the tab titles built above instead of replacing them with titles
        // from the pager adapter.
        tabSegment.setupWithViewPager(pager, false);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static android.app.Activity getHostActivity(DouCouponFragment target) {
        return target.getActivity();
    }

    public static List<TypeBean> getTypes(DouCouponFragment target) {
        return target.types;
    }
}
