/*
 * Shows search results for one keyword in a two-column grid, from one of three sources chosen by
 * an int type. Type 2 uses the JD adapter, type 3 uses the PDD adapter, and any other value uses
 * the generic goods adapter. The sort labels, the filter box and the search event all edit the
 * string fields for sort, order, filter and page, then call autoRefresh on the refresh layout.
 * requestData sends those fields to the presenter. The show methods then put the returned page
 * into the matching adapter and move pageNum forward. Static helpers let classes outside this one
 * set pageNum and run the private requestData.
 */
package com.pririro.fxmk.ui.search;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeShopAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.StringHolder;
import app.search.SearchFragmentPresenter;
import app.search2.JdSearchAdapter;
import app.search2.JdSearchClickListener;
import app.search2.PddSearchAdapter;
import app.search2.PddSearchItemClickListener;
import app.search2.SearchFragmentRefreshListener;
import app.search2.SearchFragmentScrollListener;
import app.search2.SearchGoodsClickListener;
import app.search2.SearchScrollTop1;
import app.search2.SearchScrollTop2;
import app.search2.SearchScrollTop3;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragment extends BaseMvpFragment<SearchFragmentPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rvShop)
    public RecyclerView mRvShop;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;
    @BindView(R.id.tvType1)
    public TextView tvType1;
    @BindView(R.id.tvType2)
    public TextView tvType2;
    @BindView(R.id.tvType3)
    public TextView tvType3;
    @BindView(R.id.cbFilter)
    public CheckBox cbFilter;

    // 2-京东 3-拼多多，其余为普通商品
    public int searchType = 1;
    /**
     * Kept in a field so initView can attach the same instance to the refresh layout.
     */
    public OnRefreshLoadMoreListener refreshListener = new SearchFragmentRefreshListener(this);
    public HomeShopAdapter homeShopAdapter = new HomeShopAdapter();

    public BaseQuickAdapter<JdShopEntity, BaseViewHolder> jdAdapter = new JdSearchAdapter(this, R.layout.item_home_prefer);
    public BaseQuickAdapter<PddShopEntity, BaseViewHolder> pddAdapter = new PddSearchAdapter(this, R.layout.item_home_prefer);
    /**
     * Empty or null here makes requestData stop the refresh without asking the presenter.
     */
    public String keyWords = "";
    public String sortType = "1";
    public String sortOrder = "asc";
    /**
     * Only the generic goods search sends this. It is replaced by the response's tb_p only when
     * that value is non-empty.
     */
    public String tbPage = "1";
    public String filterFlag = "1";
    /**
     * The value "1" marks the first page, and the show methods replace the list instead of
     * appending to it. The JD and PDD paths count it up as a number, while the generic path takes
     * the next value from the server.
     */
    public String pageNum = "1";

    /**
     * Set up in bindUI with bounds, because setCompoundDrawables only draws drawables whose bounds
     * are already set.
     */
    public Drawable sortDrawable;
    public Drawable sortUpDrawable;
    public Drawable sortDownDrawable;

    /**
     * Picks the presenter call from searchType, so all request paths share the same keyword, sort,
     * filter and page fields.
     */
    private void requestData() {
        // autoRefresh has already shown the refresh spinner, so it must be finished here or it
        // would keep spinning.
        if (TextUtils.isEmpty(keyWords)) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }

        switch (searchType) {
            case 2:
                getPresenter().searchJdShops(keyWords, sortType, sortOrder, pageNum, filterFlag);
                break;
            case 3:
                getPresenter().searchPddShops(keyWords, sortType, sortOrder, pageNum, filterFlag);
                break;
            default:
                getPresenter().searchGoods(keyWords, sortType, sortOrder, tbPage, pageNum, filterFlag);
                break;
        }
    }

    /**
     * Every sort label and the filter box reset pageNum to "1" before refreshing, so the new
     * results replace the old list. Any exception in a handler is printed and dropped.
     */
    @OnClick({R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.ivUp, R.id.cbFilter})
    public void onTypeClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.cbFilter:
                    pageNum = "1";
                    // A checked box sends filter "1" and an unchecked box sends "0".
                    filterFlag = cbFilter.isChecked() ? "1" : "0";
                    mSmartRefreshLayout.autoRefresh();
                    // Posting the scroll runs it after the current UI work instead of during the
                    // click.
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));

                    break;
                case R.id.ivUp:
                    // The up icon only posts a runnable and does not reload data.
                    mRvShop.post(new SearchScrollTop1(this));
                    break;
                case R.id.tvType1:
                    mRvShop.post(new Runnable() {
                        @Override
                        public void run() {
                            mRvShop.smoothScrollToPosition(0);
                        }
                    });
                    resetToDefaultSort();
                    break;
                case R.id.tvType2:
                    mRvShop.post(new SearchScrollTop2(this));
                    sortByPrice();
                    break;
                case R.id.tvType3:
                    mRvShop.post(new SearchScrollTop3(this));
                    sortBySales();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Sets sort type "1" with ascending order and highlights tvType1. The other two labels get the
     * neutral sort icon. The tags record tvType1 as the active label, which the price and sales
     * toggles read.
     */
    private void resetToDefaultSort() {
        sortType = "1";
        sortOrder = "asc";
        tvType1.setTextColor(Color.parseColor("#FFFF374F"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setCompoundDrawables(null, null, sortDrawable, null);
        tvType3.setCompoundDrawables(null, null, sortDrawable, null);
        pageNum = "1";
        tvType1.setTag("1");
        tvType2.setTag("0");
        tvType3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * A tag of "1" on tvType2 means price sort is already active, so a click flips the order.
     * Otherwise the order starts at descending. Trace from default: the first click gives desc
     * with the down icon, the second gives asc with the up icon, and the third gives desc again.
     */
    private void sortByPrice() {
        sortType = "3";
        if ("1".equals(tvType2.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                tvType2.setCompoundDrawables(null, null, sortDownDrawable, null);
            } else {
                sortOrder = "asc";
                tvType2.setCompoundDrawables(null, null, sortUpDrawable, null);
            }
        } else {
            sortOrder = "desc";
            tvType2.setCompoundDrawables(null, null, sortDownDrawable, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FFFF374F"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setCompoundDrawables(null, null, sortDrawable, null);
        pageNum = "1";
        tvType1.setTag("0");
        tvType2.setTag("1");
        tvType3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * This works the same way as sortByPrice but uses sort type "2" and tvType3's tag. Switching
     * from price to sales always starts at desc, because tvType3's tag is "0" at that point.
     */
    private void sortBySales() {
        sortType = "2";
        if ("1".equals(tvType3.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                tvType3.setCompoundDrawables(null, null, sortDownDrawable, null);
            } else {
                sortOrder = "asc";
                tvType3.setCompoundDrawables(null, null, sortUpDrawable, null);
            }
        } else {
            sortOrder = "desc";
            tvType3.setCompoundDrawables(null, null, sortDownDrawable, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FFFF374F"));
        tvType2.setCompoundDrawables(null, null, sortDrawable, null);
        pageNum = "1";
        tvType1.setTag("0");
        tvType2.setTag("0");
        tvType3.setTag("1");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Arguments go in the Bundle, so initData can read the type and keyword back on each creation.
     */
    public static SearchFragment newInstance(int type, String keyWords) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("keyWords", keyWords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // A missing keyWords entry gives null, and requestData treats null the same as empty
            // through TextUtils.isEmpty.
            searchType = getArguments().getInt("type");
            keyWords = getArguments().getString("keyWords");
        }

        switch (searchType) {
            case 2:
                mRvShop.setAdapter(jdAdapter);
                break;
            case 3:
                mRvShop.setAdapter(pddAdapter);
                break;
            default:
                mRvShop.setAdapter(homeShopAdapter);
                break;
        }

        // The adapters are fields of this fragment, so data they already hold is kept. A fetch is
        // triggered only when the chosen adapter has no items.
        switch (searchType) {
            case 2:
                if (jdAdapter.getData().isEmpty()) {
                    mSmartRefreshLayout.autoRefresh();
                }
                break;
            case 3:
                if (pddAdapter.getData().isEmpty()) {
                    mSmartRefreshLayout.autoRefresh();
                }
                break;
            default:
                if (homeShopAdapter.getData().isEmpty()) {
                    mSmartRefreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Two columns per row.
        mRvShop.setLayoutManager(new GridLayoutManager(getContext(), 2));

        sortDrawable = getResources().getDrawable(R.mipmap.ic_new_sore);
        sortUpDrawable = getResources().getDrawable(R.mipmap.ic_new_sore_up);
        sortDownDrawable = getResources().getDrawable(R.mipmap.ic_new_sore_down);
        // Each bound is set to the drawable's minimum size, so the sort icons in the labels show
        // at their natural size.
        sortDrawable.setBounds(0, 0, sortDrawable.getMinimumWidth(), sortDrawable.getMinimumHeight());
        sortUpDrawable.setBounds(0, 0, sortUpDrawable.getMinimumWidth(), sortUpDrawable.getMinimumHeight());
        sortDownDrawable.setBounds(0, 0, sortDownDrawable.getMinimumWidth(), sortDownDrawable.getMinimumHeight());
    }

    @Override
    public void initView() {
        super.initView();
        // This one listener handles both pull-to-refresh and load-more for all three sources.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(refreshListener);

        // Each source's adapter gets its own item-click listener, because their item types differ.
        homeShopAdapter.setOnItemClickListener(new SearchGoodsClickListener(this));
        jdAdapter.setOnItemClickListener(new JdSearchClickListener(this));
        pddAdapter.setOnItemClickListener(new PddSearchItemClickListener(this));

        mRvShop.addOnScrollListener(new SearchFragmentScrollListener(this));
    }

    /**
     * Runs on the main thread, so it can touch the refresh layout directly. Pending loads are
     * finished before the keyword changes, and then a new refresh starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(StringHolder event) {
        finishLoading();
        keyWords = event.getText();
        mSmartRefreshLayout.autoRefresh();
    }

    public void finishLoading() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Example: with pageNum "1", the goods replace the list and pageNum takes next_page, for
     * example "2". The next call then appends.
     */
    public void showGoods(PageEntity<GoodsListBean> pageEntity) {
        if (!TextUtils.isEmpty(pageEntity.getTb_p())) {
            tbPage = pageEntity.getTb_p();
        }
        if ("1".equals(pageNum)) {
            homeShopAdapter.setNewData(pageEntity.getGoods_list());
        } else {
            homeShopAdapter.addData(pageEntity.getGoods_list());
        }
        pageNum = pageEntity.getNext_page();
    }

    public void showJdShops(List<JdShopEntity> jdShopEntities) {
        if ("1".equals(pageNum)) {
            jdAdapter.setNewData(jdShopEntities);
        } else {
            jdAdapter.addData(jdShopEntities);
        }
        // Example: "1" becomes "2" after the first page. This parse throws if pageNum is not a
        // decimal string.
        pageNum = (Integer.parseInt(pageNum) + 1) + "";
    }

    public void showPddShops(List<PddShopEntity> pddShopEntities) {
        if ("1".equals(pageNum)) {
            pddAdapter.setNewData(pddShopEntities);
        } else {
            pddAdapter.addData(pddShopEntities);
        }
        pageNum = (Integer.parseInt(pageNum) + 1) + "";
    }

    @Override
    public SearchFragmentPresenter createPresenter() {
        return new SearchFragmentPresenter();
    }

    /**
     * Gives the host activity to code that holds only a fragment reference. getHostActivity below
     * returns the same thing.
     */
    public static android.app.Activity getParentActivity(SearchFragment target) {
        return target.getActivity();
    }

    public static android.app.Activity getHostActivity(SearchFragment target) {
        return target.getActivity();
    }

    /**
     * Lets outside classes reset or set the page before calling refreshData.
     */
    public static void setPageNum(SearchFragment target, String value) {
        target.pageNum = value;
    }

    /**
     * Gives access to the private requestData.
     */
    public static void refreshData(SearchFragment target) {
        target.requestData();
    }
}
