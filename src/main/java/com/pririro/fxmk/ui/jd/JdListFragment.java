/*
 * Shows a paged, pull-to-refresh list of JD goods for one category id, with ProductListPresenter
 * as its presenter. The field page is the shared counter: onDataLoaded and finishRefreshOrLoadMore
 * read it to decide whether to replace the list, append to it or step back after a failure. The
 * category id, page and loaded items are saved in onSaveInstanceState and restored in initData, so
 * a recreated fragment shows the same items without starting a refresh. The public static
 * accessors expose this state and the presenter to the adapter and listener classes.
 */
package com.pririro.fxmk.ui.jd;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mvp.MvpPresenter;
import app.jd.page.ProductListPresenter;
import app.jd.binding.ShopListAdapter;
import app.jd.binding.ShopRefreshListener;
import app.jd.binding.LoadMoreListener;
import app.jd.binding.ShopItemClickListener;
import app.jd.binding.ScrollToTopListener;

import java.util.ArrayList;
import java.util.List;

public class JdListFragment extends BaseMvpFragment<ProductListPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Category id, exposed through getClassId; stays "" until initData reads it from the arguments
     * or the saved state.
     */
    public String classId = "";
    public Gson gson = new Gson();
    /**
     * Current page, starting at 1. Page 1 means the list is replaced; any other page means items
     * are appended.
     */
    public int page = 1;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;
    /**
     * Built in the field initializer, so it exists before bindUI attaches it to recyclerView.
     */
    public BaseQuickAdapter<JdShopEntity, BaseViewHolder> adapter = new ShopListAdapter(this, R.layout.item_jd_shop);

    // Accessors used by the adapter and listener classes of this list
    public static int getPage(JdListFragment fragment) {
        return fragment.page;
    }

    /**
     * Post-increment: with page 2 this returns 2 and leaves page at 3.
     */
    public static int advancePage(JdListFragment fragment) {
        return fragment.page++;
    }

    public static String getClassId(JdListFragment fragment) {
        return fragment.classId;
    }

    /**
     * presenterOf, presenterFor, getDelegate and getSecondaryDelegate all return the same
     * presenter instance.
     */
    public static MvpPresenter presenterOf(JdListFragment fragment) {
        return fragment.getPresenter();
    }

    public static MvpPresenter presenterFor(JdListFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Returns the activity field of the base class, while getHostActivity below calls
     * getActivity().
     */
    public static Activity hostActivity(JdListFragment fragment) {
        return fragment.activity;
    }

    /**
     * Stores the page and returns the value passed in.
     */
    public static int setPage(JdListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public ProductListPresenter createPresenter() {
        return new ProductListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Restored state wins: the saved page and items are put back and no refresh is started.
        if (savedInstanceState != null) {
            classId = savedInstanceState.getString("classId");
            page = savedInstanceState.getInt("page");
            adapter.setNewData(savedInstanceState.getParcelableArrayList("list"));
            return;
        }

        // When the adapter already holds items, they are kept as they are and no refresh starts.
        if (!adapter.getData().isEmpty()) return;
        // Without arguments classId stays "" and nothing is loaded.
        if (getArguments() == null) return;
        classId = getArguments().getString("classId");
        // autoRefresh shows the refresh header and triggers the refresh listener, which starts the
        // first load.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ShopItemClickListener(this));
        recyclerView.addOnScrollListener(new ScrollToTopListener(this));
    }

    /**
     * Left empty; the first load starts from initData instead.
     */
    @Override
    public void lazyLoadData() {

    }

    /**
     * Failure path. On page 1 only the refresh spinner stops; on a later page, page is stepped
     * back and load-more is marked failed, e.g. a failed page 3 leaves page at 2.
     */
    public void finishRefreshOrLoadMore() {
        if (page == 1)
            smartRefreshLayout.finishRefresh();
        else {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Page 1 replaces the items and later pages append. An empty list, on any page, also ends
     * load-more, so the adapter stops asking for further pages.
     */
    public void onDataLoaded(List<JdShopEntity> list) {
        if (page == 1) {
            adapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        if (list.isEmpty()) adapter.loadMoreEnd();
    }

    /**
     * Posting defers the scroll until the work already queued for the view has run.
     */
    @OnClick(R.id.ivUp)
    public void onAppClick(View v) {
        //返回顶部
        recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
    }


    /**
     * Saves the three values that initData reads back under the same keys.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("classId", classId);
        outState.putInt("page", page);
        outState.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) adapter.getData());
    }

    /**
     * The category id travels in the arguments bundle, which initData reads on first creation.
     */
    public static JdListFragment newInstance(String classId) {
        JdListFragment fragment = new JdListFragment();
        Bundle args = new Bundle();
        args.putString("classId", classId);
        fragment.setArguments(args);
        return fragment;
    }

    public static android.app.Activity getHostActivity(JdListFragment target) {
        return target.getActivity();
    }

    /**
     * Same post-increment as advancePage.
     */
    public static int getAndIncrementPage(JdListFragment target) {
        return target.page++;
    }

    public static ProductListPresenter getDelegate(JdListFragment target) {
        return target.getPresenter();
    }

    public static ProductListPresenter getSecondaryDelegate(JdListFragment target) {
        return target.getPresenter();
    }
}
