/*
 * Order screen with three tabs, each with its own refresh layout, RecyclerView, OrderAdapter and
 * page counter, plus a drop-down status filter. The radio buttons switch which tab's layout is
 * visible and record it in currentTab, while lazyLoadData refreshes all three lists at once.
 * Refresh, load-more, filter and copy handling live in listener classes from app.order.callbacks;
 * they reach this fragment's state and presenter through the static accessors at the end. Results
 * come back through showOrderList, which treats page 1 as a fresh load and any other page as an
 * append. refreshTab closes a refresh on page 1, or otherwise steps the page back and marks
 * load-more as failed.
 */
package com.pririro.fxmk.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.DmOrderEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.DmOrderPresenter;
import app.order.callbacks.DmOrderCopyClickListener;
import app.order.callbacks.DmOrderLoadMoreListener;
import app.order.callbacks.DmOrderPaidLoadMoreListener;
import app.order.callbacks.DmOrderRefreshAllListener;
import app.order.callbacks.DmOrderRefreshPaidListener;
import app.order.callbacks.DmOrderRefreshSettledListener;
import app.order.callbacks.DmOrderSettledLoadMoreListener;
import app.order.callbacks.DmOrderStatusAdapter;
import app.order.callbacks.DmOrderStatusItemClickListener;
import app.order.callbacks.DmOrderStatusList;

import java.util.List;

public class DmOrderFragment extends BaseMvpFragment<DmOrderPresenter> {
    @BindView(R.id.rbMyOrder)
    public RadioButton rbMyOrder;
    @BindView(R.id.rbDirectOrder)
    public RadioButton rbDirectOrder;//直推订单
    @BindView(R.id.rbShortOrder)
    public RadioButton rbShortOrder;
    @BindView(R.id.smartMyRefreshLayout)
    public
    SmartRefreshLayout smartMyRefreshLayout;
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
    /**
     * Holds "1", "2" or "3", matching the case labels in showOrderList and refreshTab. Any other
     * value is ignored by those switches.
     */
    public String currentTab = "1";
    @BindView(R.id.tvSelect)
    public TextView tvSelect;
    @BindView(R.id.dropDownMenu)
    public DropDownMenuView dropDownMenu;
    @BindView(R.id.rvMenu)
    public RecyclerView rvMenu;

    /**
     * Status filter read and written by the callback classes through getStatus and setStatus.
     */
    public String status = "100";
    /**
     * Replaced by the activity intent's "type" extra in bindUI, which is null when the extra is
     * absent.
     */
    public String type = "";
    //我的
    public int myPage = 1;
    //直推
    public int directPage = 1;
    public int shortPage = 1;
    /**
     * Filter labels shown in the drop-down menu; they are loaded into adapter3 in bindUI.
     */
    public List<String> list = new DmOrderStatusList(this);
    /**
     * Label of the selected filter, changed through setSelectedFilter.
     */
    public String filter2 = "全部";
    public BaseQuickAdapter<String, BaseViewHolder> adapter3 = new DmOrderStatusAdapter(this, R.layout.item_order_filter);


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Without an activity the method returns early, and no listeners, layout managers or
        // adapters are attached.
        if (getActivity() == null) {
            return;
        }
        if (getActivity().getIntent() != null)
            type = getActivity().getIntent().getStringExtra("type");
        // setChecked does not fire the click listener, so currentTab keeps its initial "1", which
        // matches this tab.
        rbMyOrder.setChecked(true);
        // Each refresh layout gets its own listener, so a pull on one tab reloads only that tab's
        // list.
        smartMyRefreshLayout.setOnRefreshListener(new DmOrderRefreshAllListener(this));
        smartDirectRefreshLayout.setOnRefreshListener(new DmOrderRefreshPaidListener(this));
        smartShortRefreshLayout.setOnRefreshListener(new DmOrderRefreshSettledListener(this));
        adapter3.setOnItemClickListener(new DmOrderStatusItemClickListener(this));
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.setAdapter(adapter3);
        adapter3.setNewData(list);
        // Load-more is wired per adapter with its RecyclerView, keeping each tab's footer state
        // separate.
        myOrderAdapter.setOnLoadMoreListener(new DmOrderLoadMoreListener(this), rvMyOrder);
        directOrderAdapter.setOnLoadMoreListener(new DmOrderPaidLoadMoreListener(this), rvDirectOrder);
        shortOrderAdapter.setOnLoadMoreListener(new DmOrderSettledLoadMoreListener(this), rvShortOrder);
        rvMyOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyOrder.setAdapter(myOrderAdapter);
        rvDirectOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDirectOrder.setAdapter(directOrderAdapter);
        rvShortOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShortOrder.setAdapter(shortOrderAdapter);
    }

    @OnClick({R.id.rbMyOrder, R.id.rbDirectOrder, R.id.rbShortOrder, R.id.tvSelect})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.rbMyOrder:
                currentTab = "1";
                smartMyRefreshLayout.setVisibility(View.VISIBLE);
                smartDirectRefreshLayout.setVisibility(View.GONE);
                smartShortRefreshLayout.setVisibility(View.GONE);
                break;
            case R.id.rbDirectOrder:
                currentTab = "2";
                smartMyRefreshLayout.setVisibility(View.GONE);
                smartDirectRefreshLayout.setVisibility(View.VISIBLE);
                smartShortRefreshLayout.setVisibility(View.GONE);
                break;
            case R.id.rbShortOrder:
                currentTab = "3";
                smartMyRefreshLayout.setVisibility(View.GONE);
                smartDirectRefreshLayout.setVisibility(View.GONE);
                smartShortRefreshLayout.setVisibility(View.VISIBLE);
                break;
            // The same view both opens and closes the menu, depending on its current state.
            case R.id.tvSelect:
                if (!dropDownMenu.isMenuOpen()) {
                    dropDownMenu.openMenu();
                } else {
                    dropDownMenu.closeMenu();
                }
                break;
        }
    }

    /**
     * Each autoRefresh fires that layout's own listener, so all three tabs reload together.
     */
    private void refreshAllLists() {
        smartMyRefreshLayout.autoRefresh();
        smartDirectRefreshLayout.autoRefresh();
        smartShortRefreshLayout.autoRefresh();
    }

    @Override
    public void lazyLoadData() {
        refreshAllLists();
    }


    @Override
    public DmOrderPresenter createPresenter() {
        return new DmOrderPresenter();
    }

    /**
     * The tab comes from the caller and shadows the field, so a reply for a hidden tab still lands
     * in its own list. On page 1 the list replaces the data and the pull-down header closes; on
     * later pages it is appended and the load-more footer closes. The list must be non-null
     * because its size is read.
     */
    public void showOrderList(String currentTab, List<DmOrderEntity> list) {
        switch (currentTab) {
            case "1":
                if (myPage == 1) {
                    myOrderAdapter.setNewData(list);
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myOrderAdapter.addData(list);
                    myOrderAdapter.loadMoreComplete();
                }
                // A page with fewer than 10 rows is taken as the last one. For example, if page 3
                // returns 4 rows, they are appended and load-more is then ended.
                if (list.size() < 10) {
                    myOrderAdapter.loadMoreEnd();
                }
                break;
            case "2"://直推订单
                if (directPage == 1) {
                    directOrderAdapter.setNewData(list);
                    smartDirectRefreshLayout.finishRefresh();
                } else {
                    directOrderAdapter.addData(list);
                    directOrderAdapter.loadMoreComplete();
                }
                if (list.size() < 10) {
                    directOrderAdapter.loadMoreEnd();
                }
                break;
            case "3":
                if (shortPage == 1) {
                    shortOrderAdapter.setNewData(list);
                    smartShortRefreshLayout.finishRefresh();
                } else {
                    shortOrderAdapter.addData(list);
                    shortOrderAdapter.loadMoreComplete();
                }
                if (list.size() < 10) {
                    shortOrderAdapter.loadMoreEnd();
                }
                break;
        }
    }

    /**
     * Also dispatches on the caller's tab. On page 1 it only stops the refresh header and leaves
     * the shown data as it was. On a later page the counter steps back one, so the failed page is
     * requested again the next time the counter is advanced; for example, myPage 3 becomes 2.
     */
    public void refreshTab(String currentTab) {
        switch (currentTab) {
            case "1":
                if (myPage == 1) {
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myPage--;
                    myOrderAdapter.loadMoreFail();
                }
                break;
            case "2"://直推订单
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
     * Row adapter shared by the three tabs. The fragment field keeps the enclosing instance for
     * the callback classes.
     */
    public class OrderAdapter extends BaseQuickAdapter<DmOrderEntity, BaseViewHolder> {
        public final DmOrderFragment fragment = DmOrderFragment.this;

        public OrderAdapter() {
            super(R.layout.item_order);
        }

        @Override
        public void convert(BaseViewHolder vh, DmOrderEntity item) {
            // Every row uses the same fixed cover image.
            vh.setImageResource(R.id.ivCover, R.mipmap.ic_launcher);
            // Status 1 shows the settled date; every other status shows the creation date. The
            // state text is set the same way in both branches.
            if (item.getStatus() == 1) { //已结算
                vh.setText(R.id.tvCreateTime, "结算日期: " + item.getSettled_time());
                vh.setText(R.id.tvState, item.getStatus_desc());
            } else {
                vh.setText(R.id.tvCreateTime, "创建日期: " + item.getCreate_time());
                vh.setText(R.id.tvState, item.getStatus_desc());
            }
            // tvQuan is visible only when is_all equals 1, and tvCount is always hidden.
            vh.setGone(R.id.tvQuan, item.getIs_all() == 1);
            vh.setText(R.id.tvTitle, "三方订单");
            vh.setText(R.id.tvName, item.getGoods_title());
            vh.setGone(R.id.tvCount, false);
            vh.setText(R.id.tvOrderPrice, "￥" + item.getReal_pay_price());
            vh.setText(R.id.tvIncome, "￥" + item.getIncome());
            vh.setText(R.id.tvOrderNum, item.getSub_order_number());
            vh.setText(R.id.tvOrderSource, "订单来源: " + item.getPhone());
            String orderNumber = item.getSub_order_number();
            // A new listener is made on every bind, so a recycled row copies the order number of
            // the item it now shows.
            vh.setOnClickListener(R.id.tvCopy, new DmOrderCopyClickListener(this, orderNumber));
        }
    }

    /**
     * Three separate instances let each tab keep its own data and load-more state.
     */
    public OrderAdapter myOrderAdapter = new OrderAdapter();
    public OrderAdapter directOrderAdapter = new OrderAdapter();
    public OrderAdapter shortOrderAdapter = new OrderAdapter();

    /**
     * Static accessors for the callback classes. Each getter returns the live field, and each
     * next*Page adds one without a bound.
     */
    public static void setStatus(DmOrderFragment target, String value) {
        target.status = value;
    }

    public static void setMyPage(DmOrderFragment target, int value) {
        target.myPage = value;
    }

    public static void setDirectPage(DmOrderFragment target, int value) {
        target.directPage = value;
    }

    public static void setShortPage(DmOrderFragment target, int value) {
        target.shortPage = value;
    }

    public static String getStatus(DmOrderFragment target) {
        return target.status;
    }

    public static int getShortPage(DmOrderFragment target) {
        return target.shortPage;
    }

    public static String getType(DmOrderFragment target) {
        return target.type;
    }

    public static int getMyPage(DmOrderFragment target) {
        return target.myPage;
    }

    public static void nextShortPage(DmOrderFragment target) {
        target.shortPage++;
    }

    public static String getCurrentTab(DmOrderFragment target) {
        return target.currentTab;
    }

    public static void nextMyPage(DmOrderFragment target) {
        target.myPage++;
    }

    public static void nextDirectPage(DmOrderFragment target) {
        target.directPage++;
    }

    public static int getDirectPage(DmOrderFragment target) {
        return target.directPage;
    }

    /**
     * All the presenterFor* methods return the same presenter instance.
     */
    public static DmOrderPresenter presenterForSelect(DmOrderFragment target) {
        return target.getPresenter();
    }

    public static DmOrderPresenter presenterForMenu(DmOrderFragment target) {
        return target.getPresenter();
    }

    public static DmOrderPresenter presenterForShortTab(DmOrderFragment target) {
        return target.getPresenter();
    }

    public static DmOrderPresenter presenterForMyTab(DmOrderFragment target) {
        return target.getPresenter();
    }

    public static DmOrderPresenter presenterForDirectTab(DmOrderFragment target) {
        return target.getPresenter();
    }

    public static DmOrderPresenter presenterForRefresh(DmOrderFragment target) {
        return target.getPresenter();
    }

    public static BaseQuickAdapter<String, BaseViewHolder> getFilterAdapter(DmOrderFragment target) {
        return target.adapter3;
    }

    public static void setSelectedFilter(DmOrderFragment target, String value) {
        target.filter2 = value;
    }

    public static String getSelectedFilter(DmOrderFragment target) {
        return target.filter2;
    }

    /**
     * Same effect as lazyLoadData; all three lists are refreshed.
     */
    public static void refreshAll(DmOrderFragment target) {
        target.refreshAllLists();
    }
}
