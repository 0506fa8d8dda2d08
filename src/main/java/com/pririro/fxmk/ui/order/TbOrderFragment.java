/*
 * Shows three order lists in one fragment, each in its own SmartRefreshLayout and RecyclerView,
 * with radio buttons choosing which list is visible and a drop-down menu holding a filter list.
 * Each list keeps its own page counter (myPage, directPage, shortPage), keyed by the order type
 * strings "1", "2" and "3". Results come back through showOrders, which replaces or appends rows
 * depending on that counter. Failures come back through finishLoading, which rolls the counter
 * back. The static methods at the end give other classes read and write access to these counters,
 * the filter, the page size and the presenter.
 */
package com.pririro.fxmk.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.OrderEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.TbOrderPresenter;
import app.order.callbacks.TbOrderCopyClickListener;
import app.order.callbacks.TbOrderFilterClickListener;
import app.order.callbacks.TbOrderItemClickListener;
import app.order.callbacks.TbOrderLoadMoreListener;
import app.order.callbacks.TbOrderRefreshListener;
import app.order.callbacks.TbOrderRefreshListenerThree;
import app.order.callbacks.TbOrderRefreshListenerTwo;
import app.order.callbacks.TbOrderSecondLoadMoreListener;
import app.order.callbacks.TbOrderStatusAdapter;
import app.order.callbacks.TbOrderStatusList;
import app.order.callbacks.TbOrderThirdLoadMoreListener;
import app.util.ImageLoader;

import java.util.List;

public class TbOrderFragment extends BaseMvpFragment<TbOrderPresenter> {

    /**
     * Type of the tab now shown, set only by onAppClick; the values match the cases in showOrders
     * and finishLoading.
     */
    public String orderType = "1";

    /**
     * Only read and written through getPageSize and setPageSize; showOrders ends paging on fewer
     * than 10 rows, a threshold not tied to this value.
     */
    public String pageSize = "100";

    /**
     * Filled in bindUI from the host activity's "type" extra; stays empty when the activity has no
     * intent, and becomes null when the intent lacks that extra.
     */
    public String intentType = "";

    /**
     * Page counters are 1-based: at 1 the next result replaces the list, above 1 it is appended,
     * and on failure finishLoading steps the counter back by one.
     */
    public int myPage = 1;

    public int directPage = 1;

    public int shortPage = 1;

    @BindView(R.id.rbMyOrder)
    public RadioButton rbMyOrder;
    @BindView(R.id.rbDirectOrder)
    public RadioButton rbDirectOrder;
    @BindView(R.id.rbShortOrder)
    public RadioButton rbShortOrder;
    @BindView(R.id.smartMyRefreshLayout)
    public SmartRefreshLayout smartMyRefreshLayout;
    @BindView(R.id.smartDirectRefreshLayout)
    public SmartRefreshLayout smartDirectRefreshLayout;

    @BindView(R.id.smartShortRefreshLayout)
    public SmartRefreshLayout smartShortRefreshLayout;

    @BindView(R.id.rvMyOrder)
    public RecyclerView rvMyOrder;
    @BindView(R.id.rvDirectOrder)
    public RecyclerView rvDirectOrder;
    @BindView(R.id.rvShortOrder)
    public RecyclerView rvShortOrder;

    @BindView(R.id.tvSelect)
    public TextView tvSelect;
    @BindView(R.id.dropDownMenu)
    public DropDownMenuView dropDownMenu;
    @BindView(R.id.rvMenu)
    public RecyclerView rvMenu;

    /**
     * Built with this fragment and handed to filterAdapter in bindUI as the menu's rows.
     */
    public List<String> filterTitles = new TbOrderStatusList(this);
    /**
     * Initial filter label, changed from outside through setSelectedFilter.
     */
    public String selectedFilter = "全部";

    public BaseQuickAdapter<String, BaseViewHolder> filterAdapter = new TbOrderStatusAdapter(this, R.layout.item_order_filter);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public TbOrderPresenter createPresenter() {
        return new TbOrderPresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Returning here leaves every list without listeners, layout managers or adapters.
        if (getActivity() == null) return;
        if (getActivity().getIntent() != null) {
            intentType = getActivity().getIntent().getStringExtra("type");
        }
        // setChecked does not go through onAppClick, so orderType keeps its default "1" and
        // visibility stays as the layout sets it.
        rbMyOrder.setChecked(true);

        smartMyRefreshLayout.setOnRefreshListener(new TbOrderRefreshListener(this));
        smartDirectRefreshLayout.setOnRefreshListener(new TbOrderRefreshListenerTwo(this));
        smartShortRefreshLayout.setOnRefreshListener(new TbOrderRefreshListenerThree(this));

        filterAdapter.setOnItemClickListener(new TbOrderFilterClickListener(this));
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.setAdapter(filterAdapter);
        filterAdapter.setNewData(filterTitles);

        // All three adapters share one item click listener instance.
        myOrderAdapter.setOnItemClickListener(itemClickListener);
        directOrderAdapter.setOnItemClickListener(itemClickListener);
        shortOrderAdapter.setOnItemClickListener(itemClickListener);

        // Each adapter gets its own load-more listener tied to its RecyclerView, so paging one
        // list does not touch the others.
        myOrderAdapter.setOnLoadMoreListener(new TbOrderLoadMoreListener(this), rvMyOrder);
        directOrderAdapter.setOnLoadMoreListener(new TbOrderSecondLoadMoreListener(this),rvDirectOrder);
        shortOrderAdapter.setOnLoadMoreListener(new TbOrderThirdLoadMoreListener(this),rvShortOrder);

        rvMyOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyOrder.setAdapter(myOrderAdapter);
        rvDirectOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDirectOrder.setAdapter(directOrderAdapter);
        rvShortOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShortOrder.setAdapter(shortOrderAdapter);
    }

    @Override
    public void lazyLoadData() {
        refreshAll();
    }

    /**
     * Starts a refresh on all three layouts at once, so every list loads its first page no matter
     * which tab is visible; it relies on the refresh listeners bindUI attached.
     */
    private void refreshAll() {
        smartMyRefreshLayout.autoRefresh();
        smartDirectRefreshLayout.autoRefresh();
        smartShortRefreshLayout.autoRefresh();
    }

    /**
     * Switching tabs only sets orderType and which layout is visible; it starts no load, so each
     * list keeps whatever it already holds.
     */
    @OnClick({R.id.rbMyOrder, R.id.rbDirectOrder, R.id.rbShortOrder, R.id.tvSelect})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.rbMyOrder:
                orderType = "1";

                smartMyRefreshLayout.setVisibility(View.VISIBLE);
                smartDirectRefreshLayout.setVisibility(View.GONE);
                smartShortRefreshLayout.setVisibility(View.GONE);
                break;
            case R.id.rbDirectOrder:
                orderType = "2";

                smartMyRefreshLayout.setVisibility(View.GONE);
                smartDirectRefreshLayout.setVisibility(View.VISIBLE);
                smartShortRefreshLayout.setVisibility(View.GONE);
                break;
            case R.id.rbShortOrder:
                orderType = "3";

                smartMyRefreshLayout.setVisibility(View.GONE);
                smartDirectRefreshLayout.setVisibility(View.GONE);
                smartShortRefreshLayout.setVisibility(View.VISIBLE);
                break;
            // Toggles the filter drop-down by its current open state.
            case R.id.tvSelect:
                if (dropDownMenu.isMenuOpen()) {
                    dropDownMenu.closeMenu();
                } else {
                    dropDownMenu.openMenu();
                }
                break;
        }
    }

    /**
     * Three separate adapter instances keep the rows and the load-more state of each list apart.
     */
    public OrderAdapter myOrderAdapter = new OrderAdapter();
    public OrderAdapter directOrderAdapter = new OrderAdapter();
    public OrderAdapter shortOrderAdapter = new OrderAdapter();

    public BaseQuickAdapter.OnItemClickListener itemClickListener = new TbOrderItemClickListener(this);

    /**
     * Callers must set the matching page counter before the result arrives. For example, with
     * myPage at 2 and 4 orders, the rows are appended, loadMoreComplete runs, and then loadMoreEnd
     * runs because 4 is under 10. An orderType outside "1" to "3" matches no case and changes
     * nothing, and orders must not be null because size() is called on it.
     */
    public void showOrders(String orderType, List<OrderEntity> orders) {
        // The first page replaces the list; a page shorter than 10 ends loading more
        switch (orderType) {
            case "1":
                if (myPage == 1) {
                    myOrderAdapter.setNewData(orders);
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myOrderAdapter.addData(orders);
                    myOrderAdapter.loadMoreComplete();
                }
                if (orders.size() < 10) myOrderAdapter.loadMoreEnd();
                break;
            case "2":
                if (directPage == 1) {
                    directOrderAdapter.setNewData(orders);
                    smartDirectRefreshLayout.finishRefresh();
                } else {
                    directOrderAdapter.addData(orders);
                    directOrderAdapter.loadMoreComplete();
                }
                if (orders.size() < 10) directOrderAdapter.loadMoreEnd();
                break;
            case "3":
                if (shortPage == 1) {
                    shortOrderAdapter.setNewData(orders);
                    smartShortRefreshLayout.finishRefresh();
                } else {
                    shortOrderAdapter.addData(orders);
                    shortOrderAdapter.loadMoreComplete();
                }
                if (orders.size() < 10) shortOrderAdapter.loadMoreEnd();
                break;
        }
    }

    /**
     * Called on a failed load. On page 1 it only stops the pull-to-refresh indicator. On later
     * pages it steps the counter back so the next load-more asks for the same page again, e.g.
     * directPage 3 becomes 2 and loadMoreFail lets the user retry.
     */
    public void finishLoading(String orderType) {
        switch (orderType) {
            case "1":
                if (myPage == 1) {
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myPage--;
                    myOrderAdapter.loadMoreFail();
                }
                break;
            case "2":
                if (directPage == 1) {
                    smartDirectRefreshLayout.finishRefresh();
                } else {
                    directPage--;
                    directOrderAdapter.loadMoreFail();
                }
                break;
            case "3":
                if (shortPage == 1) {
                    smartShortRefreshLayout.finishRefresh();
                } else {
                    shortPage--;
                    shortOrderAdapter.loadMoreFail();
                }
                break;
        }
    }

    /**
     * Row adapter for the item_order layout; fragment holds the enclosing instance.
     */
    public class OrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
        public final TbOrderFragment fragment = TbOrderFragment.this;


        public OrderAdapter() {
            super(R.layout.item_order);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderEntity item) {
            ImageView ivCover = helper.getView(R.id.ivCover);
            ImageLoader.loadImage(ivCover, item.getGoods_image());
            // Status 1 shows the settled date, and every other status shows the created date; the
            // status text is set the same way in both branches.
            if (item.getStatus() == 1) {
                helper.setText(R.id.tvCreateTime, "结算日期: " + item.getSettled_time());
                helper.setText(R.id.tvState, item.getStatus_desc());
            } else {
                helper.setText(R.id.tvCreateTime, "创建日期: " + item.getCreate_time());
                helper.setText(R.id.tvState, item.getStatus_desc());
            }
            // With this BaseViewHolder, setGone shows the view when the flag is true and hides it
            // otherwise, so tvQuan appears only when is_all is 1.
            helper.setGone(R.id.tvQuan, item.getIs_all() == 1);
            helper.setText(R.id.tvTitle, item.getShop_name());
            helper.setText(R.id.tvName, item.getGoods_title());
            // Appending an empty string turns the count into text before it is set.
            helper.setText(R.id.tvCount, item.getGoods_number() + "");
            helper.setText(R.id.tvOrderPrice, "￥" + item.getReal_pay_price());
            helper.setText(R.id.tvIncome, "￥" + item.getIncome());
            helper.setText(R.id.tvOrderNum, item.getSub_order_number());
            helper.setText(R.id.tvOrderSource, "订单来源: " + item.getPhone());
            helper.setText(R.id.tvFlowSource, item.getFlow_source());
            // The flow source row is hidden when its text is empty or null.
            helper.setGone(R.id.tvFlowSource, !TextUtils.isEmpty(item.getFlow_source()));
            String orderSn = item.getSub_order_number();
            // A new copy listener is made for each bound row, given this adapter (not the
            // fragment) and that row's order number.
            helper.setOnClickListener(R.id.tvCopy, new TbOrderCopyClickListener(this, orderSn));
        }
    }

    /**
     * The remaining static methods read or write this fragment's fields; the several presenter
     * getters all return the same getPresenter() result.
     */
    public static BaseQuickAdapter<String, BaseViewHolder> getFilterAdapter(TbOrderFragment target) {
        return target.filterAdapter;
    }

    public static void setSelectedFilter(TbOrderFragment target, String value) {
        target.selectedFilter = value;
    }

    public static void setPageSize(TbOrderFragment target, String value) {
        target.pageSize = value;
    }

    public static void setMyPage(TbOrderFragment target, int value) {
        target.myPage = value;
    }

    public static void setDirectPage(TbOrderFragment target, int value) {
        target.directPage = value;
    }

    public static void setShortPage(TbOrderFragment target, int value) {
        target.shortPage = value;
    }

    public static TbOrderPresenter getPresenterForCount(TbOrderFragment target) {
        return target.getPresenter();
    }

    public static String getPageSize(TbOrderFragment target) {
        return target.pageSize;
    }

    public static int getShortPage(TbOrderFragment target) {
        return target.shortPage;
    }

    public static String getIntentType(TbOrderFragment target) {
        return target.intentType;
    }

    /**
     * The increment has no upper bound; finishLoading undoes it when the load fails.
     */
    public static void nextDirectPage(TbOrderFragment target) {
        target.directPage++;
    }

    public static String getOrderType(TbOrderFragment target) {
        return target.orderType;
    }

    public static int getDirectPage(TbOrderFragment target) {
        return target.directPage;
    }

    public static TbOrderPresenter getPresenterForLoad(TbOrderFragment target) {
        return target.getPresenter();
    }

    public static TbOrderPresenter getPresenterForRefresh(TbOrderFragment target) {
        return target.getPresenter();
    }

    public static int getMyPage(TbOrderFragment target) {
        return target.myPage;
    }

    public static void nextShortPage(TbOrderFragment target) {
        target.shortPage++;
    }

    public static String getSelectedFilter(TbOrderFragment target) {
        return target.selectedFilter;
    }

    public static void nextMyPage(TbOrderFragment target) {
        target.myPage++;
    }

    public static TbOrderPresenter presenterForDirectOrders(TbOrderFragment target) {
        return target.getPresenter();
    }

    public static TbOrderPresenter presenterForShortOrders(TbOrderFragment target) {
        return target.getPresenter();
    }

    public static TbOrderPresenter presenterForMyOrders(TbOrderFragment target) {
        return target.getPresenter();
    }

    /**
     * Lets outside classes start the same three-list refresh as lazyLoadData.
     */
    public static void refreshAllFor(TbOrderFragment target) {
        target.refreshAll();
    }
}
