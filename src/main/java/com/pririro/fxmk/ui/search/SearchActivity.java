/*
 * A search screen with an input and button in the top bar, hot and history keyword tags, and three
 * tabs over a view pager. Each way of searching (the button, a hot tag, a history tag, or a
 * "search" intent extra) saves the keyword to history and posts it as a StringHolder on EventBus.
 * It then hides the suggestion layout, shows the pager, and reloads history. PddSearchFragment
 * subscribes to StringHolder and reloads its results from that event. searchInput is created in
 * initTopBar, and initView and initData use it, so initTopBar has to run before them.
 */
package com.pririro.fxmk.ui.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.event.StringHolder;
import app.jump.ActivityLauncher;
import app.search.SearchActivityPresenter;
import app.search2.HotTagAdapterB;
import app.search2.HotTagAdapterA;
import app.search2.SearchEditorActionListener;
import app.search2.SearchPagerAdapter;
import app.search2.SearchTextWatcher;
import app.util.AppSettings;
import app.util.Navigation;

import com.zhy.view.flowlayout.TagAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseMvpActivity<SearchActivityPresenter> {

    public static EditText getSearchInput(SearchActivity activity) {
        return activity.searchInput;
    }

    public static void refreshHistory(SearchActivity activity) {
        activity.reloadHistory();
    }

    /**
     * Not bound by Butter Knife; both are taken from the layout inflated in initTopBar.
     */
    public EditText searchInput;
    public TextView searchButton;

    @BindView(R.id.layoutSearch)
    public RelativeLayout layoutSearch;

    @BindView(R.id.tabSegment)
    public QMUITabSegment tabSegment;

    @BindView(R.id.pager)
    public QMUIViewPager pager;

    @BindView(R.id.layoutHotFlow)
    public TagFlowLayout layoutHotFlow;

    @BindView(R.id.layoutHistoryFlow)
    public TagFlowLayout layoutHistoryFlow;

    /**
     * These lists are handed to the tag adapters and later changed in place (clear, then addAll),
     * followed by notifyDataChanged.
     */
    public List<String> hotTags = new ArrayList<>();

    public TagAdapter<String> hotTagAdapter;

    public List<String> historyTags = new ArrayList<>();

    public TagAdapter<String> historyTagAdapter;

    @Override
    public SearchActivityPresenter createPresenter() {
        return new SearchActivityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initTabs();
        initTagFlows();
    }

    private void initTagFlows() {
        hotTagAdapter = new HotTagAdapterA(this, hotTags);
        layoutHotFlow.setAdapter(hotTagAdapter);
        historyTagAdapter = new HotTagAdapterB(this, historyTags);
        layoutHistoryFlow.setAdapter(historyTagAdapter);
    }

    private void initTabs() {
        // One builder is reused, and setText changes only the label before each tab is built.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder().setGravity(Gravity.CENTER);
        tabBuilder.setNormalColor(Color.parseColor("#666666"));
        tabBuilder.setSelectColor(Color.parseColor("#FF384F"));
        QMUITabBuilder builder;

        // A 2dp margin, converted to pixels, for the tab indicator.
        int margin = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(activity, 2);
        tabSegment.setIndicator(new QMUITabIndicator(margin, false, true));
        builder = tabBuilder.setText("淘宝");
        tabSegment.addTab(builder.build(activity));

        builder = tabBuilder.setText("京东");
        tabSegment.addTab(builder.build(activity));

        builder = tabBuilder.setText("拼多多");
        tabSegment.addTab(builder.build(activity));


        // The three tabs added above are matched to the pager's pages by setupWithViewPager.
        SearchPagerAdapter pagerAdapter = new SearchPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setOffscreenPageLimit(1);
        tabSegment.setupWithViewPager(pager, false);
    }

    @OnClick({R.id.clear})
    public void clear() {
        // History is cleared only after confirmation, and the chips are then reloaded; cancel just
        // closes the dialog.
        new QMUIDialog.MessageDialogBuilder(activity).setMessage((CharSequence) "是否清空历史搜索？").addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    AppSettings.clearSearchHistory();
                    reloadHistory();
                }).create().show();
    }

    @Override
    public void initView() {
        super.initView();
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        searchButton.setOnClickListener(v -> {
            // A blank or whitespace-only input shows a message and starts no search.
            String key = Navigation.getTextTrimmed(searchInput);
            if (TextUtils.isEmpty(key)) {
                showMessage("请输入搜索内容");
            } else {
                AppSettings.addSearchHistory(key);
                // Subscribers receive the keyword, including the search fragments in the pager.
                org.greenrobot.eventbus.EventBus.getDefault().post(new StringHolder(key));
                layoutSearch.setVisibility(View.GONE);
                pager.setVisibility(View.VISIBLE);
                reloadHistory();
            }
        });
        layoutHotFlow.setOnTagClickListener((view, position, parent) -> {
            // The tag's position indexes into the same list the hot adapter was built on.
            String key = hotTags.get(position);
            searchInput.setText(key);
            AppSettings.addSearchHistory(key);
            org.greenrobot.eventbus.EventBus.getDefault().post(new StringHolder(key));
            layoutSearch.setVisibility(View.GONE);
            pager.setVisibility(View.VISIBLE);
            reloadHistory();
            return true;
        });
        layoutHistoryFlow.setOnTagClickListener((view, position, parent) -> {
            String key = historyTags.get(position);
            searchInput.setText(key);
            AppSettings.addSearchHistory(key);
            org.greenrobot.eventbus.EventBus.getDefault().post(new StringHolder(key));
            layoutSearch.setVisibility(View.GONE);
            pager.setVisibility(View.VISIBLE);
            reloadHistory();
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // When there is text, the first back press clears it and a second press leaves the screen.
        if (TextUtils.isEmpty(Navigation.getTextTrimmed(searchInput))) {
            super.onBackPressed();
        } else {
            searchInput.setText("");
        }
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.topbarLeft).setOnClickListener(view -> ActivityLauncher.finish(activity));
        // Inflated without a parent and then placed as the top bar's center view.
        View layoutTopBar = getLayoutInflater().inflate(R.layout.layout_topbar_search, null);
        searchInput = layoutTopBar.findViewById(R.id.etSearch);
        searchButton = layoutTopBar.findViewById(R.id.btnSearch);
        topBar.setCenterView(layoutTopBar);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // An incoming keyword runs the same search steps as the button.
            String keyWords = intent.getStringExtra("search");
            if (!TextUtils.isEmpty(keyWords)) {
                searchInput.setText(keyWords);
                AppSettings.addSearchHistory(keyWords);
                org.greenrobot.eventbus.EventBus.getDefault().post(new StringHolder(keyWords));
                layoutSearch.setVisibility(View.GONE);
                pager.setVisibility(View.VISIBLE);
                reloadHistory();
            }
            // The tab index comes from the intent, defaulting to 0 (the first tab).
            int index = intent.getIntExtra("index", 0);
            tabSegment.selectTab(index, false, false);
        }
        getPresenter().loadHotKeywords();
        reloadHistory();

    }

    private void reloadHistory() {
        // The history list is rebuilt from AppSettings each time, so it always shows the stored
        // order, including after the clear action.
        historyTags.clear();
        historyTags.addAll(AppSettings.getSearchHistory());
        historyTagAdapter.notifyDataChanged();
    }

    /**
     * Replaces the hot tags wholesale; a result list that is empty leaves the flow empty.
     */
    public void setHotTags(List<String> result) {
        hotTags.clear();
        hotTags.addAll(result);
        hotTagAdapter.notifyDataChanged();
    }
}
