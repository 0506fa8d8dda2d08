/*
 * Shows a paged goods list for one category id, cateId, taken from the arguments. nextPage is the
 * page marker, and "1" means the next response is the first page. showGoods and finishLoading
 * branch on it to either replace the list and end the refresh, or append and finish the load-more.
 * initData starts the first load by triggering the refresh layout, whose listener gets this
 * fragment, and the up button scrolls back to the top.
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
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.goods.remote.FoldListPresenter;
import app.shop.ui.FoldGoodsAdapter;
import app.shop.ui.FoldItemClickListener;
import app.shop.ui.FoldLoadMoreListener;
import app.shop.ui.FoldRefreshListener;
import app.shop.ui.FoldScrollListener;

public class FoldListFragment extends BaseMvpFragment<FoldListPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Any code that starts a fresh load has to set this back to "1" first, through setNextPage for
     * example. If it does not, the first page is appended instead of replacing the list.
     */
    public String nextPage = "1";
    /**
     * Replaced in initData whenever there are arguments, even if the list already has data.
     */
    public String cateId = "0";

    public BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> adapter = new FoldGoodsAdapter(this, R.layout.item_fold_shop);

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
     * If nextPage is "1", only the refresh spinner stops. If it is "4", for example, the load-more
     * footer is put into its failed state.
     */
    public void finishLoading() {
        if ("1".equals(nextPage)) {
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    public static FoldListFragment newInstance(String cateId) {
        FoldListFragment fragment = new FoldListFragment();
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new FoldRefreshListener(this));
        adapter.setOnLoadMoreListener(new FoldLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new FoldItemClickListener(this));
        recyclerView.addOnScrollListener(new FoldScrollListener(this));
    }

    @Override
    public FoldListPresenter createPresenter() {
        return new FoldListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent. newInstance always puts
            // "cateId", so this only matters for fragments built some other way.
            cateId = getArguments().getString("cateId");
        }
        if (adapter.getData().isEmpty()) {
            // Loads only into an empty list. It goes through the refresh listener, so the spinner
            // shows during the first load.
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Example: with nextPage "1" and 10 goods, the list is replaced and nextPage becomes the
     * response's token, such as "2". Later calls append and complete the load-more. An empty list
     * ends load-more.
     */
    public void showGoods(PageEntity<GoodsDetailEntity> entity) {
        if ("1".equals(nextPage)) {
            adapter.setNewData(entity.getGoods_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(entity.getGoods_list());
            adapter.loadMoreComplete();
        }

        if (entity.getGoods_list().isEmpty()) {
            adapter.loadMoreEnd();
        }
        // This is stored after the branch, so the branch still uses the page this response
        // answered.
        nextPage = entity.getNext_page();
    }

    @OnClick(R.id.ivUp)
    public void onClick(View view) {
        // This handler is bound only to ivUp, so the id check just confirms the source.
        if (view.getId() == R.id.ivUp) {
            // Posting queues the scroll behind any pending layout pass of the list.
            recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
        }
    }

    public static FoldListPresenter getPresenterAlt(FoldListFragment target) {
        return target.getPresenter();
    }

    public static String getCateId(FoldListFragment target) {
        return target.cateId;
    }

    public static String getNextPage(FoldListFragment target) {
        return target.nextPage;
    }

    public static BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> getAdapter(FoldListFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getHostActivity(FoldListFragment target) {
        return target.getActivity();
    }

    public static void setNextPage(FoldListFragment target, String value) {
        target.nextPage = value;
    }

    public static FoldListPresenter getPresenterInstance(FoldListFragment target) {
        return target.getPresenter();
    }
}
