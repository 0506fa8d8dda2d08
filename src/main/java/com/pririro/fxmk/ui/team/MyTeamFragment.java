/*
 * Shows one paged income ranking list; the ranking type comes from the argument set by
 * newInstance. initData asks the presenter for page 1 when the adapter holds no rows. Results
 * arrive in onDataLoaded and ends or failures in finishLoading, and both use page to choose
 * between the refresh state and the load-more state. The refresh, load-more and item-click
 * listeners receive this fragment, and static accessors expose its page, type, presenter and
 * adapter.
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
import com.pririro.fxmk.entity.IncomeRankEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.team.rank.MyTeamRankPresenter;
import app.team.ui.IncomeRankAdapter;
import app.team.ui.MyTeamItemClickListener;
import app.team.ui.MyTeamLoadMoreListener;
import app.team.ui.MyTeamRefreshListener;

import java.util.List;

/**
 * 描述: 收入排行
 */
public class MyTeamFragment extends BaseMvpFragment<MyTeamRankPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Ranking type sent with each request; it stays 1 if no arguments were given.
     */
    public int type = 1;
    /**
     * Current page. 1 means the next result replaces the list; a higher value means it is
     * appended.
     */
    public int page = 1;
    //适配器
    public BaseQuickAdapter<IncomeRankEntity, BaseViewHolder> incomeAdapter = new IncomeRankAdapter(this, R.layout.item_my_team_income);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    /**
     * The type travels in the arguments, so it survives fragment recreation and is read back in
     * initData.
     */
    public static MyTeamFragment newInstance(int type) {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(incomeAdapter);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Loads only while the list is empty, so a repeated initData on the same instance does not
        // reload rows already shown.
        if (incomeAdapter.getData().isEmpty()) {
            page = 1;
            getPresenter().loadIncomeRank(type, page);
        }
    }

    public void finishLoading() {
        // On page 1 only the refresh is ended. On a later page the counter steps back so the next
        // load-more asks for the same page again. Example: a failed page 3 leaves page at 2, and
        // incrementing gives 3 again.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            incomeAdapter.loadMoreFail();
        }
    }

    public void onDataLoaded(List<IncomeRankEntity> list) {
        if (page == 1) {
            // A blank entity goes in at index 0 before the list is shown, so server rows start at
            // position 1. The passed list is modified and must allow insertion.
            list.add(0, new IncomeRankEntity());
            incomeAdapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            incomeAdapter.addData(list);
            incomeAdapter.loadMoreComplete();
        }
        // An empty later page tells the adapter there is nothing more to load.
        if (list.isEmpty()) {
            incomeAdapter.loadMoreEnd();
        }
    }

    @Override
    public void initView() {
        super.initView();
        //设置下拉刷新
        smartRefreshLayout.setOnRefreshListener(new MyTeamRefreshListener(this));
        //设置加载更多
        incomeAdapter.setOnLoadMoreListener(new MyTeamLoadMoreListener(this), recyclerView);
        //设置item点击事件
        incomeAdapter.setOnItemClickListener(new MyTeamItemClickListener(this));
    }

    @Override
    public MyTeamRankPresenter createPresenter() {
        return new MyTeamRankPresenter();
    }

    /**
     * Static accessors let other classes read a fragment's type, page, presenter, host activity
     * and adapter, and set or increment its page. getPresenterInstance and getPresenter return the
     * same presenter.
     */
    public static void setPage(MyTeamFragment target, int value) {
        target.page = value;
    }

    public static int getType(MyTeamFragment target) {
        return target.type;
    }

    public static int getPage(MyTeamFragment target) {
        return target.page;
    }

    public static MyTeamRankPresenter getPresenterInstance(MyTeamFragment target) {
        return target.getPresenter();
    }

    public static android.app.Activity getHostContext(MyTeamFragment target) {
        return target.getActivity();
    }

    public static MyTeamRankPresenter getPresenter(MyTeamFragment target) {
        return target.getPresenter();
    }

    public static void incrementPage(MyTeamFragment target) {
        target.page++;
    }

    public static BaseQuickAdapter<IncomeRankEntity, BaseViewHolder> getAdapter(MyTeamFragment target) {
        return target.incomeAdapter;
    }
}
