/*
 * Shows one ranking list of goods for a rank type and category, taken from the arguments that
 * newInstance stores and initData reads back. bindUI finds the views and attaches the adapter,
 * initView installs the refresh, load-more, item-click and back-to-top listeners, and initData
 * starts an automatic refresh when the adapter is still empty. The presenter's results come back
 * through showList, and its failures through finishLoading. Both branch on the shared page
 * counter, which other classes can read and move through the static accessors.
 */
package com.pririro.fxmk.ui.module;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.RankingListEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.goods.remote.RankingPresenter;
import app.shop.ui.BerserkGoodsAdapter;
import app.shop.ui.BerserkItemClickListener;
import app.shop.ui.BerserkLoadMoreListener;
import app.shop.ui.BerserkRefreshListener;

/**
 * One category of the ranking: the ranked goods of the rank type, ten a page, with refresh and load-more.
 */
public class BerserkListFragment extends BaseMvpFragment<RankingPresenter> {
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public ImageView mIvUp;

    /**
     * These defaults stay in force only when the fragment has no arguments at all.
     */
    public int typeId = 1;
    public String cateId = "0";
    /**
     * The counter is 1-based, and page 1 selects the refresh path in both showList and
     * finishLoading.
     */
    public int page = 1;
    /**
     * The adapter is built with the fragment, so it already exists before bindUI and keeps its
     * data for as long as this instance lives.
     */
    public BaseQuickAdapter<RankingListEntity, BaseViewHolder> adapter = new BerserkGoodsAdapter(this, R.layout.item_berserk_shop);

    /**
     * The keys "typeId" and "cateId" must match the ones that initData reads.
     */
    public static BerserkListFragment newInstance(int rankType, String cateId) {
        BerserkListFragment fragment = new BerserkListFragment();
        Bundle args = new Bundle();
        args.putInt("typeId", rankType);
        args.putString("cateId", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors hand the fragment's state, presenter, adapter and host activity to
     * any code holding the fragment; setPage and nextPage move the counter that showList and
     * finishLoading test.
     */
    public static int getTypeId(BerserkListFragment fragment) {
        return fragment.typeId;
    }

    public static String getCateId(BerserkListFragment fragment) {
        return fragment.cateId;
    }

    public static int getPage(BerserkListFragment fragment) {
        return fragment.page;
    }

    public static void setPage(BerserkListFragment fragment, int page) {
        fragment.page = page;
    }

    public static void nextPage(BerserkListFragment fragment) {
        fragment.page++;
    }

    public static RankingPresenter getPresenter(BerserkListFragment fragment) {
        return fragment.getPresenter();
    }

    public static RankingPresenter getPresenterAlt(BerserkListFragment fragment) {
        return fragment.getPresenter();
    }

    public static BaseQuickAdapter<RankingListEntity, BaseViewHolder> getAdapter(BerserkListFragment fragment) {
        return fragment.adapter;
    }

    public static Activity getHostActivity(BerserkListFragment fragment) {
        return fragment.getActivity();
    }

    @Override
    public RankingPresenter createPresenter() {
        return new RankingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        mIvUp = rootView.findViewById(R.id.ivUp);
        // The adapter is attached here so that initView can tie load-more to this RecyclerView,
        // which makes bindUI a precondition of initView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new BerserkRefreshListener(this));
        adapter.setOnLoadMoreListener(new BerserkLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new BerserkItemClickListener(this));
        mIvUp.setOnClickListener(v -> recyclerView.smoothScrollToPosition(0));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // newInstance always puts both keys, but getString returns null for a missing "cateId",
        // and that null replaces the "0" default.
        if (getArguments() != null) {
            typeId = getArguments().getInt("typeId", 1);
            cateId = getArguments().getString("cateId");
        }
        // If this instance runs initData again while it still holds data, no second refresh
        // starts.
        if (adapter.getData().isEmpty()) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /** Page 1 replaces the list, later pages extend it; an empty page ends load-more. */
    public void showList(List<RankingListEntity> list) {
        if (page == 1) {
            adapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        // An empty or null page ends load-more on either path; an empty first page shows the end
        // at once.
        if (list == null || list.isEmpty()) {
            adapter.loadMoreEnd();
        }
    }

    /** The error path: page 1 stops the refresh, later pages fail the load-more. */
    public void finishLoading() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh(false);
        } else {
            // Stepping back keeps page at the last page that loaded, so that the next nextPage
            // asks for the failed page again. For example, if page 3 fails, page drops to 2, and
            // the retry advances it back to 3.
            page--;
            adapter.loadMoreFail();
        }
    }
}
