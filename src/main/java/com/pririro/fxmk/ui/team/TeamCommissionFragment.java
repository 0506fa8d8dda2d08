/*
 * Shows the paged commission ranking in one list; unlike the income ranking, it has no type
 * argument and no item click. initData asks the presenter for page 1 when the adapter is empty.
 * Results arrive in onDataLoaded and ends or failures in finishLoading, and both use page to
 * choose between the refresh state and the load-more state. The page counter is exposed through
 * static accessors, so other classes can read, set or increment it.
 */
package com.pririro.fxmk.ui.team;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.CommissionRankEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.team.rank.TeamCommissionPresenter;
import app.team.ui.CommissionRankAdapter;
import app.team.ui.TeamCommissionLoadMoreListener;
import app.team.ui.TeamCommissionRefreshListener;

import java.util.List;

/**
 * 描述: 佣金排行
 */
public class TeamCommissionFragment extends BaseMvpFragment<TeamCommissionPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Page last requested; 1 means the next result replaces the list rather than being appended.
     */
    public int page = 1;
    //适配器
    public BaseQuickAdapter<CommissionRankEntity, BaseViewHolder> commissionAdapter
            = new CommissionRankAdapter(this, R.layout.item_my_team_commission);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(commissionAdapter);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Skips the request when rows are already shown, so only an empty list triggers a first
        // load.
        if (commissionAdapter.getData().isEmpty()) {
            page = 1;
            getPresenter().loadCommissionRank(page);
        }
    }

    public void finishLoading() {
        // Page 1 ends the pull-down refresh. A later page is stepped back by one and marked failed
        // so a retry asks for it again. Example: page 4 becomes 3, and the next increment requests
        // 4.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            commissionAdapter.loadMoreFail();
        }
    }

    public void onDataLoaded(List<CommissionRankEntity> list) {
        if (page == 1) {
            // A blank entity at index 0 moves the server rows to position 1. The passed list is
            // modified and must allow insertion.
            list.add(0, new CommissionRankEntity());
            commissionAdapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            commissionAdapter.addData(list);
            commissionAdapter.loadMoreComplete();
        }
        // An empty later page tells the adapter there is nothing more to load.
        if (list.isEmpty()) {
            commissionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void initView() {
        super.initView();
        //设置下拉刷新
        smartRefreshLayout.setOnRefreshListener(new TeamCommissionRefreshListener(this));
        //设置加载更多
        commissionAdapter.setOnLoadMoreListener(new TeamCommissionLoadMoreListener(this), recyclerView);
    }


    @Override
    public TeamCommissionPresenter createPresenter() {
        return new TeamCommissionPresenter();
    }

    /**
     * getPresenterInstance and getPresenter return the same presenter.
     */
    public static TeamCommissionPresenter getPresenterInstance(TeamCommissionFragment target) {
        return target.getPresenter();
    }

    public static int getPage(TeamCommissionFragment target) {
        return target.page;
    }

    public static void setPage(TeamCommissionFragment target, int value) {
        target.page = value;
    }

    public static TeamCommissionPresenter getPresenter(TeamCommissionFragment target) {
        return target.getPresenter();
    }

    public static void incrementPage(TeamCommissionFragment target) {
        target.page++;
    }
}
