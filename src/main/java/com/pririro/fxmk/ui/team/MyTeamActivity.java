/*
 * Builds a five-tab ranking screen. The tabs are created by hand, the pages come from
 * TeamPagerAdapter, and the tab strip is then linked to the pager. The screen has no presenter, so
 * createPresenter returns null.
 */
package com.pririro.fxmk.ui.team;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.team.ui.TeamPagerAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

/**
 * 描述: 团队管理
 */
public class MyTeamActivity extends BaseMvpActivity {

    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    public QMUIViewPager pager;

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("团队管理");
        setupTabs();
    }

    private void setupTabs() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        // These are the unselected and selected text colors. The builder is reused, so every tab
        // built below gets them and only the text changes.
        tabBuilder.setColor(Color.parseColor("#666666"), Color.parseColor("#333333"));
        // Tabs are matched to pager pages by position, so this order lines up with the adapter's
        // pages.
        tabSegment.addTab(tabBuilder.setText("当日推品排行").build(activity));
        tabSegment.addTab(tabBuilder.setText("当日推品佣金排行").build(activity));
        tabSegment.addTab(tabBuilder.setText("昨日收入排行").build(activity));
        tabSegment.addTab(tabBuilder.setText("本月收入排行").build(activity));
        tabSegment.addTab(tabBuilder.setText("上月收入排行").build(activity));
        TeamPagerAdapter pagerAdapter = new TeamPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // false keeps the five tabs added above instead of replacing them with titles from the
        // adapter.
        tabSegment.setupWithViewPager(pager, false);
    }
}
