/*
 * Shows a paged goods list for a type and floorId pair taken from the arguments. nextPage is the
 * shared page marker: "0" means the next response is the first page. showGoods and finishLoading
 * branch on it to either replace the list and end the refresh, or append and finish the load-more.
 * Loading starts by triggering the refresh layout, whose listener gets this fragment. After each
 * response, the next page token from the server is stored for the following load-more.
 */
package com.pririro.fxmk.ui.module;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.SelectionEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.goods.remote.DataListPresenter;
import app.shop.ui.DataListItemClickListener;
import app.shop.ui.DataListLoadMoreListener;
import app.shop.ui.DataListRefreshListener;
import app.shop.ui.DataListScrollListener;
import app.shop.ui.GoodsListAdapter;

public class DataListFragment extends BaseMvpFragment<DataListPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Any code that starts a fresh load has to set this back to "0" first, through setNextPage for
     * example. If it does not, the first page is appended instead of replacing the list.
     */
    public String nextPage = "0";
    public String floorId = "";
    public String type = "";

    public BaseQuickAdapter<GoodsListBean, BaseViewHolder> adapter = new GoodsListAdapter(this, R.layout.item_data_shop);

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * If nextPage is "0", only the refresh spinner stops. If it is "3", for example, the load-more
     * footer is put into its failed state instead.
     */
    public void finishLoading() {
        if ("0".equals(nextPage)) {
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    public static DataListFragment newInstance(String type, String floorId) {
        DataListFragment fragment = new DataListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("floorId", floorId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new DataListRefreshListener(this));
        adapter.setOnLoadMoreListener(new DataListLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new DataListItemClickListener(this));
        recyclerView.addOnScrollListener(new DataListScrollListener(this));
    }

    @Override
    public DataListPresenter createPresenter() {
        return new DataListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Returns before reading the arguments when the list already has data, so type and floorId
        // keep their stored values.
        if (!adapter.getData().isEmpty()) return;
        if (getArguments() == null) return;
        type = getArguments().getString("type");
        floorId = getArguments().getString("floorId");
        // Starts loading through the refresh listener instead of calling the presenter directly,
        // so the spinner shows during the first load.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Example: with nextPage "0" and 20 goods, the list is replaced and nextPage becomes the
     * response's token, such as "2". The next call then appends and completes the load-more. An
     * empty list ends load-more for good.
     */
    public void showGoods(SelectionEntity entity) {
        if ("0".equals(nextPage)) {
            adapter.setNewData(entity.getGoods_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(entity.getGoods_list());
            adapter.loadMoreComplete();
        }

        if (entity.getGoods_list().isEmpty()) {
            adapter.loadMoreEnd();
        }
        // This is stored only after the branch above, so the branch still sees the page this
        // response belongs to.
        nextPage = entity.getNext_page();
    }

    @OnClick(R.id.ivUp)
    public void onAppClick(View view) {
        // Posting queues the scroll behind any pending layout pass of the list.
        recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
    }

    public static DataListPresenter getPresenterAlt(DataListFragment target) {
        return target.getPresenter();
    }

    public static String getType(DataListFragment target) {
        return target.type;
    }

    public static String getFloorId(DataListFragment target) {
        return target.floorId;
    }

    public static String getNextPage(DataListFragment target) {
        return target.nextPage;
    }

    public static android.app.Activity getHostActivity(DataListFragment target) {
        return target.getActivity();
    }

    /**
     * Lets outside code reset the page marker, for example to "0" before a new first-page load.
     */
    public static void setNextPage(DataListFragment target, String value) {
        target.nextPage = value;
    }

    public static DataListPresenter getPresenterInstance(DataListFragment target) {
        return target.getPresenter();
    }
}
