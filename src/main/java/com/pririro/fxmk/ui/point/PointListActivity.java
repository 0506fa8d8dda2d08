/*
 * Shows a paged list of point entries with pull-to-refresh for the first page and load-more for
 * later pages. initData calls autoRefresh to start the first load. The refresh and load-more
 * listeners are built around this activity, and the static helpers give them access to its page
 * counter and presenter. Loaded results come back through showPoints and failures through
 * finishLoading. The shared page field decides in both methods whether the list is replaced or
 * appended to.
 */
package com.pririro.fxmk.ui.point;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PointEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mvp.MvpPresenter;
import app.point.PointListPresenter;
import app.ui.point.PointAdapter;
import app.ui.point.PointLoadMoreListener;
import app.ui.point.PointRefreshListener;

import java.util.List;

public class PointListActivity extends BaseMvpActivity<PointListPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * One-based page counter: 1 means the next result replaces the list, and any higher value
     * means it is appended.
     */
    public int page = 1;

    /**
     * Created when the activity is constructed but only attached to the RecyclerView in bindUI.
     */
    public BaseQuickAdapter<PointEntity, BaseViewHolder> adapter = new PointAdapter(this, R.layout.item_point);

    public static int getPage(PointListActivity activity) {
        return activity.page;
    }

    // returns the page before it is advanced
    public static int getAndIncrementPage(PointListActivity activity) {
        // Post-increment: with page at 1 this returns 1 and leaves page at 2.
        return activity.page++;
    }

    public static MvpPresenter presenterOf(PointListActivity activity) {
        return activity.getPresenter();
    }

    public static MvpPresenter presenterFor(PointListActivity activity) {
        return activity.getPresenter();
    }

    public static int setPage(PointListActivity activity, int page) {
        activity.page = page;
        return page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_list;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        setBarTitle("积分明细");
        bindBackClick();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        mSmartRefreshLayout.setOnRefreshListener(new PointRefreshListener(this));
        adapter.setOnLoadMoreListener(new PointLoadMoreListener(this), mRecyclerView);
    }

    @Override
    public PointListPresenter createPresenter() {
        return new PointListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Triggers the refresh listener set in initView, so the first page loads without a pull
        // gesture.
        mSmartRefreshLayout.autoRefresh();
    }

    public void showPoints(List<PointEntity> points) {
        // For example, page 1 replaces the data and stops the header spinner, while page 3 appends
        // the data and completes the load-more footer.
        if (page == 1) {
            adapter.setNewData(points);
            mSmartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(points);
            adapter.loadMoreComplete();
        }
        // fewer than a full page means there is nothing more to load
        if (points.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * On failure, page 1 only stops the header; a later page is stepped back by one (3 to 2) to
     * undo one advance, and the footer shows the failure.
     */
    public void finishLoading() {
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    public static void nextPage(PointListActivity target) {
        target.page++;
    }
}
