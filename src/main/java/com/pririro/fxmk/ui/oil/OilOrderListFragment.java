/*
 * Shows a paged list of fuel orders for one status code, passed in through the fragment arguments.
 * bindUI reads the status and attaches the list adapter, initView registers a refresh and
 * load-more listener, and lazyLoadData starts a refresh through the layout. requestOrderList posts
 * the status, the stored phone, the current page and a page size of 10 to the gas order list
 * endpoint, and hands the reply to a callback object. Static accessors let the listener and
 * callback classes read and change the page counter and reach the adapter, so paging state lives
 * on this fragment while the paging logic lives in those classes.
 */
package com.pririro.fxmk.ui.oil;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.OilOrderEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.oil.ui.OilOrderListAdapter;
import app.oil.ui.OilOrderListCallback;
import app.oil.ui.OilOrderListRefreshListener;
import app.util.AppSettings;
import com.lzy.okgo.model.HttpParams;

public class OilOrderListFragment extends BaseMvpFragment {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    public int page = 1;
    /**
     * Default filter, kept only when the arguments carry no "status" key.
     */
    public String status = "100";
    /**
     * A single adapter instance exists for the fragment's lifetime, so new pages are loaded into
     * it rather than into a fresh adapter.
     */
    public BaseQuickAdapter<OilOrderEntity, BaseViewHolder> adapter = new OilOrderListAdapter(this, R.layout.item_oil_order);

    /**
     * The status is placed in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static OilOrderListFragment newInstance(String status) {
        OilOrderListFragment fragment = new OilOrderListFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public Object createPresenter() {
        // No presenter is used; requests go straight through ApiUtils in requestOrderList.
        return null;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // getArguments() is null unless the fragment was built with newInstance or given arguments
        // some other way, so that is a precondition here. A missing key keeps the current value
        // "100".
        status = getArguments().getString("status", status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        // The listener is attached here, so initView must run before lazyLoadData triggers its
        // first refresh.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OilOrderListRefreshListener(this));
    }

    @Override
    public void lazyLoadData() {
        // autoRefresh shows the refresh header and fires the refresh listener set in initView
        // instead of requesting directly.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * The page field is read when the request is built, so callers must set or advance it first.
     * For example, setPage(f, 1) followed by refreshOrderList(f) requests the first 10 orders.
     */
    private void requestOrderList() {
        final HttpParams params = new HttpParams();
        params.put("status", status);
        params.put("mobile", AppSettings.getPhone());
        params.put("page", page);
        params.put("pagesize", 10);
        final String url = ApiUrls.getBaseUrl() + "/GasStation/getGasOrderList";
        ApiUtils.sendRequest(this, url, params, new OilOrderListCallback(this, this));
    }

    /**
     * Static bridges give the listener and callback classes access to private state and methods.
     */
    public static void refreshOrderList(OilOrderListFragment target) {
        target.requestOrderList();
    }

    public static int getPage(OilOrderListFragment target) {
        return target.page;
    }

    public static BaseQuickAdapter<OilOrderEntity, BaseViewHolder> getAdapter(OilOrderListFragment target) {
        return target.adapter;
    }

    public static void setPage(OilOrderListFragment target, int value) {
        target.page = value;
    }

    /**
     * The counter increases without any upper bound being checked here.
     */
    public static void nextPage(OilOrderListFragment target) {
        target.page++;
    }
}
