/*
 * Shows three order tabs (my, direct and short orders), and each tab has its own refresh layout,
 * RecyclerView, adapter and 1-based page counter. bindUI connects each refresh layout and adapter
 * to callback classes from another package, and those classes read and change this fragment's
 * state through the static helpers at the end. lazyLoadData starts a refresh on all three layouts,
 * and results come back through showOrders or finishTabLoading, keyed by the same "1"/"2"/"3"
 * codes that tabType uses. Tab clicks only change tabType and which refresh layout is visible, so
 * bindUI must run before any refresh is triggered.
 */
package com.pririro.fxmk.ui.order;

import android.os.Bundle;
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
import com.pririro.fxmk.entity.GiftOrderEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.GiftOrderPresenter;
import app.order.callbacks.GiftOrderCopyClickListener;
import app.order.callbacks.GiftOrderLoadMoreListener;
import app.order.callbacks.GiftOrderLoadMoreListenerThree;
import app.order.callbacks.GiftOrderLoadMoreListenerTwo;
import app.order.callbacks.GiftOrderRefreshListener;
import app.order.callbacks.GiftOrderRefreshListenerThree;
import app.order.callbacks.GiftOrderRefreshListenerTwo;
import app.util.ImageLoader;

import java.util.List;

public class GiftOrderFragment extends BaseMvpFragment<GiftOrderPresenter> {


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


    // "1" = my orders, "2" = direct orders, "3" = short orders
    public String tabType = "1";

    /**
     * Kept as a String and read by other classes only through getPageSize.
     */
    public String pageSize = "100";
    /**
     * Empty until bindUI reads the "type" extra from the host activity's intent; getStringExtra
     * returns null when that extra is absent, which then replaces the empty default.
     */
    public String orderType = "";

    /**
     * One counter per tab: a value of 1 means the next result replaces the list, and a higher
     * value means it is appended. The counters change only through the static helpers below and
     * through the rollback in finishTabLoading.
     */
    public int myPage = 1;
    public int directPage = 1;
    public int shortPage = 1;

    public String filterLabel = "全部";


    /**
     * Each adapter is created with the fragment and attached to exactly one RecyclerView in
     * bindUI.
     */
    public OrderAdapter myOrderAdapter = new OrderAdapter();
    public OrderAdapter directOrderAdapter = new OrderAdapter();
    public OrderAdapter shortOrderAdapter = new OrderAdapter();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Without an activity the method returns before any listener or adapter is attached, so
        // the lists stay empty and refreshes have no listeners.
        if (getActivity() == null) return;
        if (getActivity().getIntent() != null) {
            orderType = getActivity().getIntent().getStringExtra("type");
        }

        // Starts on the first tab, matching the default tabType "1".
        rbMyOrder.setChecked(true);
        smartMyRefreshLayout.setOnRefreshListener(new GiftOrderRefreshListener(this));
        smartDirectRefreshLayout.setOnRefreshListener(new GiftOrderRefreshListenerTwo(this));
        smartShortRefreshLayout.setOnRefreshListener(new GiftOrderRefreshListenerThree(this));
        rvMenu.setVisibility(View.GONE);
        // The adapter watches the given RecyclerView's scrolling to fire load-more, so each
        // adapter is paired with its own list and its own listener class.
        myOrderAdapter.setOnLoadMoreListener(new GiftOrderLoadMoreListener(this), rvMyOrder);
        directOrderAdapter.setOnLoadMoreListener(new GiftOrderLoadMoreListenerTwo(this), rvDirectOrder);
        shortOrderAdapter.setOnLoadMoreListener(new GiftOrderLoadMoreListenerThree(this), rvShortOrder);

        rvMyOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyOrder.setAdapter(myOrderAdapter);
        rvDirectOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDirectOrder.setAdapter(directOrderAdapter);
        rvShortOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShortOrder.setAdapter(shortOrderAdapter);
    }

    @Override
    public GiftOrderPresenter createPresenter() {
        return new GiftOrderPresenter();
    }

    @Override
    public void initData(Bundle bundle) {

    }


    /**
     * Refreshes all three tabs at once, not only the visible one.
     */
    @Override
    public void lazyLoadData() {
        finishRefreshLayouts();
    }

    /**
     * autoRefresh starts each layout's refresh and fires the OnRefreshListener set in bindUI, so
     * this only has effect after bindUI has attached those listeners.
     */
    private void finishRefreshLayouts() {
        smartMyRefreshLayout.autoRefresh();
        smartDirectRefreshLayout.autoRefresh();
        smartShortRefreshLayout.autoRefresh();
    }


    @OnClick({R.id.rbMyOrder, R.id.rbDirectOrder, R.id.rbShortOrder, R.id.tvSelect})
    public void onAppClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.rbMyOrder:
                tabType = "1";
                smartMyRefreshLayout.setVisibility(View.VISIBLE);
                smartDirectRefreshLayout.setVisibility(View.GONE);
                smartShortRefreshLayout.setVisibility(View.GONE);
                break;
            case R.id.rbDirectOrder:
                tabType = "2";
                smartMyRefreshLayout.setVisibility(View.GONE);
                smartDirectRefreshLayout.setVisibility(View.VISIBLE);
                smartShortRefreshLayout.setVisibility(View.GONE);
                break;
            case R.id.rbShortOrder:
                tabType = "3";
                smartMyRefreshLayout.setVisibility(View.GONE);
                smartDirectRefreshLayout.setVisibility(View.GONE);
                smartShortRefreshLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    // The first page replaces the list, later pages are appended; fewer than 10 items ends loading more
    public void showOrders(String status, List<GiftOrderEntity> data) {
        // data must be non-null because its size is read in every branch. Example: myPage 1 with
        // 25 items replaces the list and stops the spinner; myPage 2 with 7 items appends them,
        // completes load-more, then ends it because 7 < 10.
        switch (status) {
            case "1":
                if (myPage == 1) {
                    myOrderAdapter.setNewData(data);
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myOrderAdapter.addData(data);
                    myOrderAdapter.loadMoreComplete();
                }
                // A short page means the server has no more items, so load-more is switched off
                // for this tab until the adapter gets new data.
                if (data.size() < 10) {
                    myOrderAdapter.loadMoreEnd();
                }
                break;
            case "2":
                if (directPage == 1) {
                    directOrderAdapter.setNewData(data);
                    smartDirectRefreshLayout.finishRefresh();
                } else {
                    directOrderAdapter.addData(data);
                    directOrderAdapter.loadMoreComplete();
                }
                if (data.size() < 10) {
                    directOrderAdapter.loadMoreEnd();
                }
                break;
            case "3":
                if (shortPage == 1) {
                    shortOrderAdapter.setNewData(data);
                    smartShortRefreshLayout.finishRefresh();
                } else {
                    shortOrderAdapter.addData(data);
                    shortOrderAdapter.loadMoreComplete();
                }
                if (data.size() < 10) {
                    shortOrderAdapter.loadMoreEnd();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Ends a tab's pending request without adding any rows. On page 1 it only stops the refresh
     * spinner. On a later page it rolls the counter back, for example directPage 3 becomes 2, and
     * marks load-more as failed, so the next increment asks for the same page again.
     */
    public void finishTabLoading(String status) {
        switch (status) {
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
            default:
                break;
        }
    }


    /**
     * Shared row adapter for all three tabs; fragment gives outside code a reference to the
     * enclosing instance.
     */
    public class OrderAdapter extends BaseQuickAdapter<GiftOrderEntity, BaseViewHolder> {
        public final GiftOrderFragment fragment = GiftOrderFragment.this;

        public OrderAdapter() {
            super(R.layout.item_order);
        }

        @Override
        public void convert(BaseViewHolder helper, GiftOrderEntity item) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.ivCover), item.getSon().getGoods_img());
            helper.setText(R.id.tvCreateTime, "创建日期: " + item.getCreate_time());
            helper.setText(R.id.tvState, item.getStatus_desc());
            helper.setText(R.id.tvTitle, "示例官方");
            helper.setText(R.id.tvName, item.getSon().getGoods_name());
            helper.setText(R.id.tvCount, item.getSon().getGoods_num() + "");
            helper.setText(R.id.tvOrderPrice, "￥" + item.getSon().getGoods_price());
            helper.setText(R.id.tvIncome, "￥" + item.getReward_money());
            helper.setText(R.id.tvOrderNum, item.getOrder_sn());
            helper.setText(R.id.tvOrderSource, "订单来源: " + item.getPhone());

            String copyNum = item.getOrder_sn();
            // A new listener is set on each bind because rows are recycled, so the copy button
            // always carries the order number of the item it currently shows.
            helper.setOnClickListener(R.id.tvCopy, new GiftOrderCopyClickListener(this, copyNum));
        }
    }

    /**
     * The static helpers work on any fragment instance passed in and do no tab or range checks; a
     * counter can be pushed to any value.
     */
    public static void nextShortPage(GiftOrderFragment target) {
        target.shortPage++;
    }

    public static String getTabType(GiftOrderFragment target) {
        return target.tabType;
    }

    public static String getPageSize(GiftOrderFragment target) {
        return target.pageSize;
    }

    public static int getShortPage(GiftOrderFragment target) {
        return target.shortPage;
    }

    public static String getOrderType(GiftOrderFragment target) {
        return target.orderType;
    }

    /**
     * Setting a counter to 1 before a request makes showOrders treat the result as a refresh
     * instead of an append.
     */
    public static void setMyPage(GiftOrderFragment target, int value) {
        target.myPage = value;
    }

    public static int getMyPage(GiftOrderFragment target) {
        return target.myPage;
    }

    public static void nextMyPage(GiftOrderFragment target) {
        target.myPage++;
    }

    /**
     * All six presenter getters return the same getPresenter() result; they differ only in name.
     */
    public static GiftOrderPresenter getPresenterForOrders(GiftOrderFragment target) {
        return target.getPresenter();
    }

    public static void setDirectPage(GiftOrderFragment target, int value) {
        target.directPage = value;
    }

    public static GiftOrderPresenter getPresenterForList(GiftOrderFragment target) {
        return target.getPresenter();
    }

    public static int getDirectPage(GiftOrderFragment target) {
        return target.directPage;
    }

    public static void nextDirectPage(GiftOrderFragment target) {
        target.directPage++;
    }

    public static void setShortPage(GiftOrderFragment target, int value) {
        target.shortPage = value;
    }

    public static GiftOrderPresenter getPresenterForAll(GiftOrderFragment target) {
        return target.getPresenter();
    }

    public static GiftOrderPresenter getDirectPresenter(GiftOrderFragment target) {
        return target.getPresenter();
    }

    public static GiftOrderPresenter getShortPresenter(GiftOrderFragment target) {
        return target.getPresenter();
    }

    public static GiftOrderPresenter getMyPresenter(GiftOrderFragment target) {
        return target.getPresenter();
    }
}
