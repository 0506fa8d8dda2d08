/*
 * Shows a two-column grid of goods for one category, sorted by one of three tabs, with
 * pull-to-refresh and paged loading. bindUI sets up the grid and the arrow drawables. initView
 * gives listener objects this activity. initData reads the category from the intent and starts a
 * refresh. The sort state (sortType, sortOrder) and nextPage are shared: tab clicks change them
 * and reset nextPage to "1" before autoRefresh. The static accessors expose them to other classes.
 * onDataLoaded either replaces or appends rows, depending on nextPage, and then stores the next
 * page from the response.
 */
package com.pririro.fxmk.ui.shop;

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

import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeShopAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.SortListPresenter;
import app.shop2.SortListItemClickListener;
import app.shop2.SortListLoadMoreListener;
import app.shop2.SortListRefreshListener;
import app.shop2.SortListScrollListener;

/**
 * 描述: 商品列表
 */
public class SortListActivity extends BaseMvpActivity<SortListPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rvShop)
    public RecyclerView mRvShop;
    @BindView(R.id.tvType1)
    public TextView tvType1;
    @BindView(R.id.tvType2)
    public TextView tvType2;
    @BindView(R.id.tvType3)
    public TextView tvType3;
    @BindView(R.id.ivUp)
    public ImageView mIvUp;
    // 适配器
    public HomeShopAdapter shopAdapter = new HomeShopAdapter();
    // 默认图标
    public Drawable defaultArrowIcon;
    // 升序图标
    public Drawable ascArrowIcon;
    // 降序图标
    public Drawable descArrowIcon;
    // 排序类型 1、2、3
    public String sortType = "1";
    // 排序方式 desc 倒序 asc 升序
    public String sortOrder = "asc";
    // 分类id
    public String classId;
    //下一页页码
    public String nextPage = "1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_list;
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        mRvShop.setLayoutManager(new GridLayoutManager(this, 2));
        mRvShop.setAdapter(shopAdapter);
        // 加载Drawable
        defaultArrowIcon = getResources().getDrawable(R.mipmap.ic_new_sore);
        ascArrowIcon = getResources().getDrawable(R.mipmap.ic_new_sore_up);
        descArrowIcon = getResources().getDrawable(R.mipmap.ic_new_sore_down);
        // 设置图片大小为其最小尺寸
        defaultArrowIcon.setBounds(0, 0, defaultArrowIcon.getMinimumWidth(), defaultArrowIcon.getMinimumHeight());
        // Bounds must be set because setCompoundDrawables, which the tab methods use, draws a
        // drawable at its current bounds. A drawable whose bounds were never set would not show
        // beside the text.
        ascArrowIcon.setBounds(0, 0, ascArrowIcon.getMinimumWidth(), ascArrowIcon.getMinimumHeight());
        descArrowIcon.setBounds(0, 0, descArrowIcon.getMinimumWidth(), descArrowIcon.getMinimumHeight());
    }


    @Override
    public void initView() {
        super.initView();
        //设置下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new SortListRefreshListener(this));
        //设置加载更多
        shopAdapter.setOnLoadMoreListener(new SortListLoadMoreListener(this), mRvShop);
        //设置item点击事件
        shopAdapter.setOnItemClickListener(new SortListItemClickListener(this));
        mRvShop.addOnScrollListener(new SortListScrollListener(this));
    }

    @Override
    public SortListPresenter createPresenter() {
        return new SortListPresenter();
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Without an intent there is no category id to query, so the screen closes before
        // autoRefresh can run.
        if (getIntent() == null) {
            finish();
            return;
        }
        classId = getIntent().getStringExtra("classId");
        setBarTitle(getIntent().getStringExtra("className"));
        // autoRefresh fires the refresh listener set in initView, so the first page loads through
        // the same path as a pull-down. nextPage is still "1" here, so the result replaces the
        // list.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 结束刷新与加载更多
     */
    public void refresh() {
        // Both states are ended because a request may have come from a pull-down or from
        // load-more, and this method does not check which.
        mSmartRefreshLayout.finishRefresh();
        shopAdapter.loadMoreComplete();
    }


    /**
     * 恢复到默认选项卡
     */
    private void selectDefaultTab() {
        // 设置选中状态、未选中状态
        sortType = "1";
        // Tab 1 has no arrow, so its order is fixed to asc. Resetting nextPage to "1" makes the
        // refreshed result replace the old rows rather than append to them.
        sortOrder = "asc";
        nextPage = "1";
        tvType1.setTextColor(Color.parseColor("#FFFF374F"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setCompoundDrawables(null, null, defaultArrowIcon, null);
        tvType3.setCompoundDrawables(null, null, defaultArrowIcon, null);
        // Tags mark the selected tab as "1" and the others as "0". selectTab2 and selectTab3 read
        // them to tell a repeat click from a first click.
        tvType1.setTag("1");
        tvType2.setTag("0");
        tvType3.setTag("0");
        // Starts a refresh with the state set above.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 选择选项卡2
     */
    private void selectTab2() {
        sortType = "2";
        // A repeat click (tag already "1") flips the order; a click coming from another tab always
        // starts at desc. Example: three clicks on tab 2 give desc, asc, desc with the down, up,
        // down arrows. tvType2 must carry a tag before its first click, since getTag() is
        // dereferenced.
        if ("1".equals(tvType2.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                tvType2.setCompoundDrawables(null, null, descArrowIcon, null);
            } else {
                sortOrder = "asc";
                tvType2.setCompoundDrawables(null, null, ascArrowIcon, null);
            }
        } else {
            sortOrder = "desc";
            tvType2.setCompoundDrawables(null, null, descArrowIcon, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FFFF374F"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));

        // Only the other arrow tab is reset; tab 1 never gets an arrow.
        tvType3.setCompoundDrawables(null, null, defaultArrowIcon, null);

        // 设置选中状态、未选中状态
        nextPage = "1";
        // Marks tab 2 as selected so its next click takes the flip branch above.
        tvType1.setTag("0");
        tvType2.setTag("1");
        tvType3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 选择选项卡3
     */
    private void selectTab3() {
        sortType = "3";
        // Same toggle as selectTab2, keyed on tvType3's tag. Example: switching here from tab 2
        // while it is in asc still gives desc, because tvType3's tag is "0".
        if ("1".equals(tvType3.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                tvType3.setCompoundDrawables(null, null, descArrowIcon, null);
            } else {
                sortOrder = "asc";
                tvType3.setCompoundDrawables(null, null, ascArrowIcon, null);
            }
        } else {
            sortOrder = "desc";
            tvType3.setCompoundDrawables(null, null, descArrowIcon, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FFFF374F"));

        // Resets tab 2's arrow so that only one tab shows a direction.
        tvType2.setCompoundDrawables(null, null, defaultArrowIcon, null);
        // Back to the first page so the refreshed result replaces the list.
        nextPage = "1";
        tvType1.setTag("0");
        tvType2.setTag("0");
        tvType3.setTag("1");
        mSmartRefreshLayout.autoRefresh();
    }


    @OnClick({R.id.ivUp, R.id.tvType1, R.id.tvType2, R.id.tvType3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvType1:
                // Jumps to the top at once before the sort changes, so the replaced list is seen
                // from its first row.
                mRvShop.scrollToPosition(0);
                selectDefaultTab();
                break;
            case R.id.tvType2:
                mRvShop.scrollToPosition(0);
                selectTab2();
                break;
            case R.id.tvType3:
                mRvShop.scrollToPosition(0);
                selectTab3();
                break;
            case R.id.ivUp:
                // Posted, so the smooth scroll starts on a later pass of the main thread's queue
                // rather than inside the click callback.
                mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                break;
        }
    }

    public void onDataLoaded(PageEntity<GoodsListBean> pageEntity) {
        // nextPage is "1" only after a reset (initData or a tab click), so that result replaces
        // the list and any other result is appended. Example: the first load sees "1", sets the
        // rows and stores next_page "2"; the following load sees "2" and appends.
        if ("1".equals(nextPage)) {
            shopAdapter.setNewData(pageEntity.getGoods_list());
        } else {
            shopAdapter.addData(pageEntity.getGoods_list());
        }
        // The response decides the next page; nothing in this class increments it.
        nextPage = pageEntity.getNext_page();
    }

    /**
     * Static accessors read a given activity's presenter, category, sort state and paging state,
     * and setNextPage writes the paging state. getPresenterAlt and getPresenter return the same
     * presenter.
     */
    public static SortListPresenter getPresenterAlt(SortListActivity target) {
        return target.getPresenter();
    }

    public static String getClassId(SortListActivity target) {
        return target.classId;
    }

    public static String getSortType(SortListActivity target) {
        return target.sortType;
    }

    public static String getSortOrder(SortListActivity target) {
        return target.sortOrder;
    }

    public static String getNextPage(SortListActivity target) {
        return target.nextPage;
    }

    public static android.app.Activity getActivity(SortListActivity target) {
        return target;
    }

    public static void setNextPage(SortListActivity target, String value) {
        target.nextPage = value;
    }

    public static SortListPresenter getPresenter(SortListActivity target) {
        return target.getPresenter();
    }
}
