/*
 * Shows one type of fan as a paged list with pull-to-refresh and load-more. The type comes from
 * the fragment's arguments. A refresh resets page to 1 and a load-more increments it before each
 * request to the presenter. showList and finishLoading then use page to decide whether to replace
 * or append, and whether to undo the increment.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.FansEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.FansPresenter;
import app.mine.listeners.FansAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFansFragment extends BaseMvpFragment<FansPresenter> {

    /**
     * Default used when the fragment has no arguments. getString can still yield null if the
     * arguments lack the key.
     */
    public String type = "1";
    public int page = 1;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public BaseQuickAdapter<FansEntity, BaseViewHolder> adapter = new FansAdapter(this, R.layout.item_fans);

    /**
     * Stores the type in the arguments so initData can read it back.
     */
    public static MyFansFragment newInstance(String type) {
        MyFansFragment fragment = new MyFansFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        // Resets page to 1 before loading, so the matching showList replaces the list instead of
        // appending.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            getPresenter().loadFans(type, page);
        });

        // Increments page before the request. If it fails, finishLoading decrements it again so
        // the same page is retried.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().loadFans(type, page);
        }, recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public FansPresenter createPresenter() {
        return new FansPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) type = getArguments().getString("type");
        // The adapter is a field, so it keeps its rows across view rebuilds. An automatic refresh
        // only happens when it has no data yet.
        if (adapter.getData().isEmpty())
            smartRefreshLayout.autoRefresh();
    }

    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    public void triggerRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Page 1 replaces the rows and ends the refresh, while other pages append and end the
     * load-more. A page with fewer than 10 rows ends paging; for example, 4 rows on page 1 replace
     * the list and then loadMoreEnd runs.
     */
    public void showList(List<FansEntity> list) {
        if (page == 1) {
            adapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        if (list.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Left empty, because loading is started from initData and the refresh listener.
     */
    @Override
    public void lazyLoadData() {
    }
}
