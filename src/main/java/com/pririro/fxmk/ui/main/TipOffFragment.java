/*
 * Builds a tabbed page with no presenter: a coloured header padded below the status bar, a tab
 * segment with a custom indicator, and a pager. bindUI fills typeList with 18 fixed types, adds
 * one tab per type in list order, attaches a TipOffPagerAdapter given this fragment, and links the
 * tabs to the pager. lazyLoadData does nothing. Static accessors hand typeList and the host
 * activity to code holding the fragment.
 */
package com.pririro.fxmk.ui.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.TypeBean;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.adapter.TipOffPagerAdapter;
import app.adapter.TipOffTabIndicator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

public class TipOffFragment extends BaseMvpFragment {
    @BindView(R.id.layoutTop)
    public RelativeLayout layoutTop;
    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;

    public List<TypeBean> typeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tip_off;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        layoutTop.setBackgroundColor(Color.parseColor("#FFD23B"));
        layoutTop.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);

        // 3 dp converted to pixels and passed to the indicator as its spacing value.
        int space= QMUIDisplayHelper.dp2px(activity,3);

        TipOffTabIndicator indicator=new TipOffTabIndicator(this,space,false,false);

        tabSegment.setIndicator(indicator);

        QMUITabBuilder tabBuilder =  tabSegment.tabBuilder();

        // Normal and selected states share one colour, so selection is shown by 15 sp versus 17 sp
        // text and a bold selected typeface.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(activity,15), QMUIDisplayHelper.sp2px(activity,17)).setColor(
                Color.parseColor("#000000"), Color.parseColor("#000000")).setTypeface(null, Typeface.DEFAULT_BOLD);


        // Cleared first so a repeated bindUI does not duplicate entries.
        typeList.clear();
        // Ids are strings and list order sets tab order; id 14 is added last, after 17, so a tab's
        // position does not always equal its id.
        typeList.add(new TypeBean("0","热门"));
        typeList.add(new TypeBean("1","百变穿搭"));
        typeList.add(new TypeBean("2","时尚湖男"));
        typeList.add(new TypeBean("3","舒适好物"));
        typeList.add(new TypeBean("4","美妆达人"));
        typeList.add(new TypeBean("5","魅力配饰"));
        typeList.add(new TypeBean("6","步履不停"));
        typeList.add(new TypeBean("7","包罗万象"));
        typeList.add(new TypeBean("8","萌娃驾到"));
        typeList.add(new TypeBean("9","宝妈神器"));
        typeList.add(new TypeBean("10","居家好物"));
        typeList.add(new TypeBean("11","吃货专区"));
        typeList.add(new TypeBean("12","数码达人"));
        typeList.add(new TypeBean("13","用电能手"));
        typeList.add(new TypeBean("15","伴你前行"));
        typeList.add(new TypeBean("16","学习娱乐"));
        typeList.add(new TypeBean("17","萌宠世界"));
        typeList.add(new TypeBean("14","其他"));


        for (TypeBean type:typeList){


            // One builder is reused; each setText replaces only the label and keeps the size,
            // colour and typeface set above.
            tabSegment.addTab(tabBuilder.setText(type.getValue()).build(activity));

        }

        TipOffPagerAdapter adapter=new TipOffPagerAdapter(this,getChildFragmentManager());
        pager.setAdapter(adapter);

        // false keeps the tabs built above rather than taking titles from the pager adapter.
        tabSegment.setupWithViewPager(pager,false);


    }


    @Override
    public void lazyLoadData() {

    }

    public static List<TypeBean> getTypeList(TipOffFragment target) {
        return target.typeList;
    }

    public static android.app.Activity getHostActivity(TipOffFragment target) {
        return target.getActivity();
    }
}
