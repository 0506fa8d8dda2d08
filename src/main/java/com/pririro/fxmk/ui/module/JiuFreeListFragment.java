/*
 * Shows one category's goods in a two-column grid with pull-to-refresh and load-more paging.
 * newInstance stores the category id in the arguments. initData reads it and requests the current
 * page from the presenter right away, since lazyLoadData does nothing. Results come back through
 * onGoodsLoaded and failures through finishLoading; both branch on page, where "1" means a fresh
 * first page and anything else an appended one. The refresh, load-more and click listeners receive
 * this fragment, and static accessors expose its adapter, page, category and presenter.
 */
package com.pririro.fxmk.ui.module;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.goods.remote.JiuFreePresenter;
import app.shop.ui.JiuFreeGoodsAdapter;
import app.shop.ui.JiuFreeItemClickListener;
import app.shop.ui.JiuFreeLoadMoreListener;
import app.shop.ui.JiuFreeRefreshListener;

public class JiuFreeListFragment extends BaseMvpFragment<JiuFreePresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * page holds the next page to request, as a string. It starts at "1" and is overwritten with
     * next_page after every successful load.
     */
    public int categoryId = 0;
    public String page = "1";
    public BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> adapter = new JiuFreeGoodsAdapter(this, R.layout.item_jiufree);

    public static JiuFreeListFragment newInstance(int cateId) {
        JiuFreeListFragment fragment = new JiuFreeListFragment();
        Bundle args = new Bundle();
        args.putInt("cateId", cateId);
        // The framework keeps arguments when it recreates the fragment, which it does not do for a
        // constructor parameter.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public JiuFreePresenter createPresenter() {
        return new JiuFreePresenter();
    }

    public void finishLoading(){
        // On page "1" this stops the pull-to-refresh indicator; on any other page it switches the
        // load-more footer to its failed state.
        if ("1".equals(page)) smartRefreshLayout.finishRefresh();
        else adapter.loadMoreFail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getInt("cateId",0);
        }
        getPresenter().loadPage(categoryId,page);

    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new JiuFreeRefreshListener(this));
        adapter.setOnLoadMoreListener(new JiuFreeLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new JiuFreeItemClickListener(this));
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Left empty, because loading already starts in initData.
     */
    @Override
    public void lazyLoadData() {

    }

    public void onGoodsLoaded(PageEntity<GoodsDetailEntity> bean){
        if ("1".equals(page)) {
            adapter.setNewData(bean.getGoods_list());
            smartRefreshLayout.finishRefresh();
        }else {
            adapter.addData(bean.getGoods_list());
            adapter.loadMoreComplete();
        }
        // Worked example: a first response with next_page "2" replaces the grid and leaves page at
        // "2", so the next load-more call fetches page 2 and appends it.
        page = bean.getNext_page();
    }

    public static BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> getAdapter(JiuFreeListFragment target) {
        return target.adapter;
    }

    public static void setPage(JiuFreeListFragment target, String value) {
        target.page = value;
    }

    public static int getCategoryId(JiuFreeListFragment target) {
        return target.categoryId;
    }

    public static String getPage(JiuFreeListFragment target) {
        return target.page;
    }

    /**
     * getPresenterAlt and getPresenter return the same presenter.
     */
    public static JiuFreePresenter getPresenterAlt(JiuFreeListFragment target) {
        return target.getPresenter();
    }

    public static android.app.Activity getActivity(JiuFreeListFragment target) {
        return target.getActivity();
    }

    public static JiuFreePresenter getPresenter(JiuFreeListFragment target) {
        return target.getPresenter();
    }
}
