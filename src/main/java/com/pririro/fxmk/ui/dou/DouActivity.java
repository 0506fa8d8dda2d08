/*
 * Shows a vertical feed of category videos that starts from a list, page and position handed over
 * in the intent, and grows through paged loads from TrillPresenter. dataList is the same list
 * object the adapter reads, so onDataLoaded edits it in place and then notifies the adapter. The
 * page field holds the page being requested and, after a load, the next page to ask for.
 * stopRefreshing uses it to end either the refresh or the load-more animation. Lifecycle calls are
 * passed to the adapter to resume, pause and release its player.
 */
package com.pririro.fxmk.ui.dou;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.miratro.library.media.VideoPlayRecyclerView;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.trill.TrillPresenter;
import app.base.core.ui.video.RefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DouActivity extends BaseMvpActivity<TrillPresenter> {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    VideoPlayRecyclerView recyclerView;
    private DouAdapter adapter;

    /**
     * Shared with DouAdapter by reference. Reassigning it would leave the adapter on the old list,
     * so it is only cleared and refilled.
     */
    private List<TrillDataEntity> dataList = new ArrayList<>();

    private int position;
    private String page = "1";
    private String cateId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dou;
    }

    @Override
    public TrillPresenter createPresenter() {
        return new TrillPresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        adapter = new DouAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        bindBackClick();
        // A fully transparent bar lets the video show behind the buttons.
        topBar.setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        cateId = getIntent().getStringExtra("cateId");
        page = getIntent().getStringExtra("page");
        // A missing position defaults to 1, and the recycler view jumps to that index of the
        // handed-over list.
        position = getIntent().getIntExtra("position",1);
        dataList.addAll(getIntent().getParcelableArrayListExtra("dataList"));
        recyclerView.jumpToPosition(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.release();
    }

    public void onDataLoaded(PageEntity<TrillDataEntity> pageEntity) {
        if ("1".equals(page)) {
            dataList.clear();
            dataList.addAll(pageEntity.getGoods_list());
            stopRefreshing();
        } else {
            dataList.addAll(pageEntity.getGoods_list());
            stopRefreshing();
        }
        adapter.notifyDataSetChanged();
        // Set last, because the "1" tests above must see the page this answer is for.
        page = pageEntity.getNext_page();
    }

    public void stopRefreshing() {
        // Called while page still holds the requested page, so page 1 ends a pull-to-refresh and
        // any other page ends a load-more.
        if ("1".equals(page)) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    public static int getPageNumber(DouActivity activity) {
        // A null or non-numeric page falls back to 1. For example, "3" gives 3 and "abc" gives 1.
        try {
            return Integer.parseInt(activity.page);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Loads a page of the feed's category; onDataLoaded replaces the list with page 1 and extends it with others. */
    public static void loadPageOf(DouActivity activity, int page) {
        activity.page = String.valueOf(page);
        activity.getPresenter().loadPage(activity.cateId, activity.page);
    }
}
