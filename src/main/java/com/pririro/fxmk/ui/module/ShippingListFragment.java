/*
 * Lists one category's goods for remote-area free shipping in a two-column grid, with
 * pull-to-refresh, load-more paging and three sort headers. Loading starts through the refresh
 * layout: initData and every header tap call autoRefresh. The listener objects built in initView
 * receive this fragment, and static accessors expose page, categoryId, sortOrder, the adapter and
 * the presenter to code outside the class. Results arrive in onGoodsLoaded and refreshOrLoadMore
 * ends whichever load is showing; both branch on page, where "1" means a first page that replaces
 * the grid. bindUI must run before any header tap, because the sort methods use the arrow
 * drawables it loads.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ModuleGoodsEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.goods.remote.ShippingPresenter;
import app.shop.ui.ShippingGoodsAdapter;
import app.shop.ui.ShippingItemClickListener;
import app.shop.ui.ShippingLoadMoreListener;
import app.shop.ui.ShippingRefreshListener;
import app.shop.ui.ShippingScrollListener;

/**
 * @des 偏远地区包邮-商品列表
 */
public class ShippingListFragment extends BaseMvpFragment<ShippingPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvType1)
    public TextView tvType1;
    @BindView(R.id.tvType2)
    public TextView tvType2;
    @BindView(R.id.tvType3)
    public TextView tvType3;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * page is the next page to request, with "1" meaning a fresh first page; onGoodsLoaded
     * replaces it with the server's next_page.
     */
    public String page = "1";
    public String categoryId = "0";
    /**
     * Sort codes as the headers set them: "1" is default, "2" and "3" are price with the down and
     * up arrow, and "4" and "5" are sales with the down and up arrow.
     */
    public String sortOrder = "1";

    public Drawable normalDrawable,upDrawable,downDrawable;

    public BaseQuickAdapter<ModuleGoodsEntity, BaseViewHolder> adapter = new ShippingGoodsAdapter(this, R.layout.item_module_shop);

    public static ShippingListFragment newInstance(String cateId) {
        ShippingListFragment fragment = new ShippingListFragment();
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    public void refreshOrLoadMore(){
        // Unlike the success path in onGoodsLoaded, a non-first page here marks the list as ended,
        // so the load-more footer stops requesting more.
        if ("1".equals(page)) smartRefreshLayout.finishRefresh();
        else adapter.loadMoreEnd();
    }

    @Override
    public ShippingPresenter createPresenter() {
        return new ShippingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, and that null replaces the "0"
            // default.
            categoryId = getArguments().getString("cateId");
        }
        // A refresh starts only when the grid is empty, so a view rebuilt while this fragment
        // instance still holds adapter data shows that data without a new request.
        if (adapter.getData().isEmpty()) smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.ivUp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvType1:
                // Header taps jump to the top without animation before reloading, so the new first
                // page is what shows.
                recyclerView.scrollToPosition(0);
                resetToDefaultSort();
                break;
            case R.id.tvType2:
                recyclerView.scrollToPosition(0);
                sortByPriceOrder();
                break;
            case R.id.tvType3:
                recyclerView.scrollToPosition(0);
                sortBySalesOrder();
                break;
            case R.id.ivUp:
                // Posted so the smooth scroll starts after the current click handling finishes.
                recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
                break;
            default:
                break;
        }
    }

    /**
     * Tags mark the active header with "1" so a repeated tap on price or sales can flip direction.
     * Page is reset, and a next page still on its way dropped, so the reload replaces the grid.
     */
    private void resetToDefaultSort() {
        //默认排序
        sortOrder = "1";
        page = "1";
        tvType1.setTextColor(Color.parseColor("#FFFF374F"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));

        // Both arrows return to the neutral icon, so no direction shows while the default order is
        // active.
        tvType2.setCompoundDrawables(null, null, normalDrawable, null);
        tvType3.setCompoundDrawables(null, null, normalDrawable, null);

        tvType1.setTag("1");
        tvType2.setTag("0");
        tvType3.setTag("0");

        if (adapter.isLoading()) OkGo.getInstance().cancelTag(this);
        smartRefreshLayout.autoRefresh();
    }

    private void sortByPriceOrder() {
        // Worked example: the first price tap finds tag "0" and sets "2" with the down arrow. A
        // second tap finds tag "1" and sortOrder "2", so it sets "3" with the up arrow. A third
        // tap flips back to "2".
        if ("1".equals(tvType2.getTag().toString())) {
            if ("3".equals(sortOrder)) {
                sortOrder = "2";
                tvType2.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortOrder = "3";
                tvType2.setCompoundDrawables(null, null, upDrawable, null);
            }
        } else {
            sortOrder = "2";
            tvType2.setCompoundDrawables(null, null, downDrawable, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FFFF374F"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));

        tvType3.setCompoundDrawables(null, null, normalDrawable, null);

        // The page reset and tags follow resetToDefaultSort, with the price header now the active
        // one.
        page = "1";
        tvType1.setTag("0");
        tvType2.setTag("1");
        tvType3.setTag("0");

        if (adapter.isLoading()) OkGo.getInstance().cancelTag(this);
        smartRefreshLayout.autoRefresh();
    }

    private void sortBySalesOrder() {
        // Same toggle as price, but on the sales header with "4" (down) and "5" (up); a tap while
        // the header is inactive always starts at "4".
        if ("1".equals(tvType3.getTag().toString())) {
            if ("5".equals(sortOrder)) {
                sortOrder = "4";
                tvType3.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortOrder = "5";
                tvType3.setCompoundDrawables(null, null, upDrawable, null);
            }
        } else {
            sortOrder = "4";
            tvType3.setCompoundDrawables(null, null, downDrawable, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FFFF374F"));

        tvType2.setCompoundDrawables(null, null, normalDrawable, null);

        page = "1";
        tvType1.setTag("0");
        tvType2.setTag("0");
        tvType3.setTag("1");

        if (adapter.isLoading()) OkGo.getInstance().cancelTag(this);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new ShippingRefreshListener(this));
        adapter.setOnLoadMoreListener(new ShippingLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ShippingItemClickListener(this));
        recyclerView.addOnScrollListener(new ShippingScrollListener(this));
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);

        // The price and sales headers share one instance of each arrow. setCompoundDrawables draws
        // with the drawable's own bounds, which is why the bounds are set below.
        normalDrawable = getResources().getDrawable(R.mipmap.ic_new_sore);
        upDrawable = getResources().getDrawable(R.mipmap.ic_new_sore_up);
        downDrawable = getResources().getDrawable(R.mipmap.ic_new_sore_down);

        /// 这一步必须要做,否则不会显示.
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
    }

    public void onGoodsLoaded(PageEntity<ModuleGoodsEntity> bean) {
        if ("1".equals(page)) {
            adapter.setNewData(bean.getGoods_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(bean.getGoods_list());
            adapter.loadMoreComplete();
        }
        // An empty page ends load-more on any page, including the first, so no further pages are
        // requested after an empty result.
        if (bean.getGoods_list().isEmpty()) adapter.loadMoreEnd();
        // Worked example: page "1" with next_page "2" replaces the grid and stores "2"; the
        // following load-more call appends page 2 and stores whatever next_page the server
        // returns.
        page = bean.getNext_page();
    }

    public static BaseQuickAdapter<ModuleGoodsEntity, BaseViewHolder> getAdapter(ShippingListFragment target) {
        return target.adapter;
    }

    /**
     * getPresenterAlt and getPresenter return the same presenter.
     */
    public static ShippingPresenter getPresenterAlt(ShippingListFragment target) {
        return target.getPresenter();
    }

    public static String getSortOrder(ShippingListFragment target) {
        return target.sortOrder;
    }

    public static String getCategoryId(ShippingListFragment target) {
        return target.categoryId;
    }

    public static String getPage(ShippingListFragment target) {
        return target.page;
    }

    public static void setPage(ShippingListFragment target, String value) {
        target.page = value;
    }

    public static android.app.Activity getActivity(ShippingListFragment target) {
        return target.getActivity();
    }

    public static ShippingPresenter getPresenter(ShippingListFragment target) {
        return target.getPresenter();
    }
}
