/*
 * Shows a paged list of orders for one of two center types (typeCode "1" or "2"), narrowed by a
 * status chosen from a drop-down list. Loading starts through smartRefreshLayout.autoRefresh(),
 * both on start and whenever the type changes, and further pages come through the adapter's
 * load-more listener. showOrders and finishLoading use pageIndex to tell the two cases apart: when
 * it is 1 they end a refresh, otherwise they end a load-more. The static accessors at the bottom
 * let code outside the class read and change pageIndex, filterCode, selectedLabel and typeCode and
 * reach the presenter.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.BadOrderEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.BadOrderPresenter;
import app.mine.listeners.BadOrderStatusList;
import app.mine.listeners.BadOrderStatusAdapter;
import app.mine.listeners.BadOrderAdapter;
import app.mine.listeners.BadOrderRefreshListener;
import app.mine.listeners.BadOrderLoadMoreListener;
import app.mine.listeners.BadOrderDropdownItemListener;

import java.util.List;

/**
 * 维规/权益订单
 */
public class BadOrderActivity extends BaseMvpActivity<BadOrderPresenter> {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvSelect)
    public TextView tvSelect;
    @BindView(R.id.dropDownMenu)
    public DropDownMenuView dropDownMenu;
    @BindView(R.id.rvMenu)
    public RecyclerView rvMenu;

    /**
     * The current page, starting at 1, where 1 means the list is being rebuilt by a refresh and
     * any higher value means a load-more page.
     */
    public int pageIndex = 1;
    /**
     * 筛选状态编码
     */
    public String filterCode = "100";
    /**
     * 中心类型 1维规 2权益
     */
    public String typeCode = "1";
    /**
     * 筛选选项状态
     */
    public String selectedLabel = "全部";
    /**
     * 筛选状态
     */
    public List<String> filterOptions = new BadOrderStatusList(BadOrderActivity.this);

    /**
     * Feeds the drop-down list rvMenu with filterOptions; its item clicks go to the listener
     * installed in initView.
     */
    public BaseQuickAdapter<String, BaseViewHolder> filterAdapter = new BadOrderStatusAdapter(BadOrderActivity.this, R.layout.item_order_filter);

    /**
     * Holds the orders shown in recyclerView; showOrders either replaces or appends its data
     * depending on pageIndex.
     */
    public BaseQuickAdapter<BadOrderEntity, BaseViewHolder> orderAdapter = new BadOrderAdapter(BadOrderActivity.this, R.layout.item_bad_order);

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("维规/权益订单");
        rvMenu.setLayoutManager(new LinearLayoutManager(activity));
        rvMenu.setAdapter(filterAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(orderAdapter);
        // The filter options are loaded into the menu once, when the views are bound.
        filterAdapter.setNewData(filterOptions);
    }

    @OnClick({R.id.tvSelect, R.id.rbType1, R.id.rbType2})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.rbType1:
                typeCode = "1";
                // autoRefresh shows the refresh header and fires the refresh listener set in
                // initView, so changing the type reloads the list with the new typeCode.
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.rbType2:
                typeCode = "2";
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.tvSelect:
                // Toggle the filter drop-down
                if (dropDownMenu.isMenuOpen()) {
                    dropDownMenu.closeMenu();
                } else {
                    dropDownMenu.openMenu();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void initView() {
        super.initView();
        // Each listener is built with this activity so it can reach the fields and accessors
        // below.
        smartRefreshLayout.setOnRefreshListener(new BadOrderRefreshListener(this));

        // Attaching load-more to recyclerView lets the adapter request the next page when the list
        // is scrolled to its end.
        orderAdapter.setOnLoadMoreListener(new BadOrderLoadMoreListener(this), recyclerView);

        filterAdapter.setOnItemClickListener(new BadOrderDropdownItemListener(this));
    }

    @Override
    public BadOrderPresenter createPresenter() {
        return new BadOrderPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The first load goes through autoRefresh so it takes the same refresh path as a
        // pull-down.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 完成数据加载
     */
    public void finishLoading() {
        // On a failed first page only the refresh spinner is stopped; on a failed later page the
        // counter is stepped back, e.g. from 3 to 2, so the page that failed is the one asked for
        // again, and the footer shows the failure.
        if (pageIndex == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            pageIndex--;
            orderAdapter.loadMoreFail();
        }
    }

    /**
     * 展示订单列表
     */
    public void showOrders(List<BadOrderEntity> entityList) {
        // Page 1 replaces the whole list and stops the refresh spinner; any other page is appended
        // and the load-more footer is reset.
        if (pageIndex == 1) {
            orderAdapter.setNewData(entityList);
            smartRefreshLayout.finishRefresh();
        } else {
            orderAdapter.addData(entityList);
            orderAdapter.loadMoreComplete();
        }
        // Fewer than 10 rows is taken as the last page: with 7 rows, or an empty list, load-more
        // is switched off, while a full page of 10 keeps it on.
        if (entityList.size() < 10) {
            orderAdapter.loadMoreEnd();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bad_order;
    }

    public static BaseQuickAdapter<String, BaseViewHolder> getFilterAdapter(BadOrderActivity target) {
        return target.filterAdapter;
    }

    public static void setSelectedLabel(BadOrderActivity target, String value) {
        target.selectedLabel = value;
    }

    public static void setFilterCode(BadOrderActivity target, String value) {
        target.filterCode = value;
    }

    public static void setPageIndex(BadOrderActivity target, int value) {
        target.pageIndex = value;
    }

    public static String getFilterCode(BadOrderActivity target) {
        return target.filterCode;
    }

    public static String getTypeCode(BadOrderActivity target) {
        return target.typeCode;
    }

    public static int getPageIndex(BadOrderActivity target) {
        return target.pageIndex;
    }

    public static String getSelectedLabel(BadOrderActivity target) {
        return target.selectedLabel;
    }

    /**
     * Both presenter accessors return the same instance from getPresenter().
     */
    public static BadOrderPresenter getPresenterRef(BadOrderActivity target) {
        return target.getPresenter();
    }

    public static BadOrderPresenter getPresenter(BadOrderActivity target) {
        return target.getPresenter();
    }

    /**
     * Advances to the next page; finishLoading steps it back if that page then fails.
     */
    public static void incrementPageIndex(BadOrderActivity target) {
        target.pageIndex++;
    }
}
