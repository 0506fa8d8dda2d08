/*
 * Hosts the remote-area free-shipping pager and has no presenter. bindUI sets the title and back
 * button, prepares a tab builder and attaches ShippingPagerAdapter to the pager. No tabs are added
 * here; the tab segment builds them from the adapter's page titles. The category list is taken
 * from CategoryHolder and exposed through getTypes.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.TypeBean;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.shop.ui.ShippingPagerAdapter;
import app.util.CategoryHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * @des 偏远地区包邮列表页
 */
public class ShippingActivity extends BaseMvpActivity {
    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;

    /**
     * Captures the list that CategoryHolder.typeList refers to when the activity is constructed.
     * If that static field later points at another list, this field still holds the old one.
     */
    public final List<TypeBean> types = CategoryHolder.typeList;

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_shipping;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("偏远地区包邮");
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setColor(Color.parseColor("#333333"), Color.parseColor("#EE3738"));
        builder.setTextSize(QMUIDisplayHelper.sp2px(activity, 14), QMUIDisplayHelper.sp2px(activity, 14));

        ShippingPagerAdapter adapter = new ShippingPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(adapter);
        tabSegment.setupWithViewPager(pager, true);
    }

    public static List<TypeBean> getTypes(ShippingActivity target) {
        return target.types;
    }
}
