/*
 * Shows three paged order lists, one per radio tab, each made of a SmartRefreshLayout, a
 * RecyclerView and its own OrderAdapter, plus a drop-down list of status filters. orderType ("1",
 * "2" or "3") records which tab is visible, and myPage, directPage and shortPage hold each list's
 * current page. Refresh, load-more, filter, copy and item listeners from app.order.callbacks are
 * built with this fragment and reach its state through the static getters and setters at the end
 * of the class. Loaded pages come back through onOrdersLoaded, which fills or appends to the
 * matching adapter. finishLoading ends the pull animation or rolls the page counter back.
 */
package com.pririro.fxmk.ui.order;

import android.content.Intent;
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
import com.pririro.fxmk.entity.OrderEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.JdOrderPresenter;
import app.order.callbacks.JdOrderCopyClickListener;
import app.order.callbacks.JdOrderFilterClickListener;
import app.order.callbacks.JdOrderItemClickListener;
import app.order.callbacks.JdOrderLoadMoreListener;
import app.order.callbacks.JdOrderSecondLoadMoreListener;
import app.order.callbacks.JdOrderStatusAdapter;
import app.order.callbacks.JdOrderStatusList;
import app.order.callbacks.JdOrderTabOneRefreshListener;
import app.order.callbacks.JdOrderTabThreeRefreshListener;
import app.order.callbacks.JdOrderTabTwoRefreshListener;
import app.order.callbacks.JdOrderThirdLoadMoreListener;
import app.util.ImageLoader;

import java.util.List;

public class JdOrderFragment extends BaseMvpFragment<JdOrderPresenter> {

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
     * orderType selects which list onAppClick shows, and the same codes key finishLoading and
     * onOrdersLoaded; any other value matches no case there and is silently ignored.
     */
    public String orderType = "1";//我的订单1 直推订单2 短天订单3
    /**
     * Kept as a string and exposed to callbacks through getPageSize and setPageSize;
     * onOrdersLoaded does not read it and uses its own threshold of 10 to detect the last page.
     */
    public String pageSize = "100";
    /**
     * Overwritten in bindUI from the host activity's "type" extra; getStringExtra returns null
     * when that extra is absent, so getType can hand callbacks null rather than "".
     */
    public String type = "";

    /**
     * Page counters start at 1. Page 1 means a refresh that replaces the list, and any higher page
     * means a load-more that appends. finishLoading decrements a counter after a failed load-more,
     * so it returns to the last page that did load.
     */
    public int myPage = 1;//我的订单

    public int directPage = 1;//直推订单

    public int shortPage = 1;//短天订单

    /**
     * Both filter objects are built with this fragment at construction, before bindUI hands
     * filterList to filterAdapter. selectedFilter holds the current choice and is read and written
     * through getSelectedFilter and setSelectedFilter.
     */
    public List<String> filterList = new JdOrderStatusList(this);
    public String selectedFilter = "全部";
    public BaseQuickAdapter<String, BaseViewHolder> filterAdapter = new JdOrderStatusAdapter(this, R.layout.item_order_filter);


    /**
     * Renders one OrderEntity per row; the same class backs all three lists, so a change here
     * affects every tab.
     */
    public class OrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
        public final JdOrderFragment fragment = JdOrderFragment.this;


        public OrderAdapter() {
            super(R.layout.item_order);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderEntity item) {
            ImageLoader.loadImage(helper.getView(R.id.ivCover), item.getGoods_image());
            // Status 1 shows the settled date, and every other status shows the creation date; the
            // status text is set the same way in both branches.
            if (item.getStatus() == 1) {
                helper.setText(R.id.tvCreateTime, "结算日期: " + item.getSettled_time());
                helper.setText(R.id.tvState, item.getStatus_desc());
            } else {
                helper.setText(R.id.tvCreateTime, "创建日期: " + item.getCreate_time());
                helper.setText(R.id.tvState, item.getStatus_desc());
            }
            // tvQuan's visibility depends only on whether is_all equals 1.
            helper.setGone(R.id.tvQuan, item.getIs_all() == 1 ? true : false);
            helper.setText(R.id.tvTitle, item.getShop_name());
            helper.setText(R.id.tvName, item.getGoods_title());
            // Concatenating with "" passes the count as text; a bare int would select the setText
            // overload that treats it as a string resource id.
            helper.setText(R.id.tvCount, item.getGoods_number() + "");
            helper.setText(R.id.tvOrderPrice, "￥" + item.getReal_pay_price());
            helper.setText(R.id.tvIncome, "￥" + item.getIncome());
            helper.setText(R.id.tvOrderNum, item.getSub_order_number());
            helper.setText(R.id.tvOrderSource, "订单来源: " + item.getPhone());
            // The order number is captured per row, so each copy button acts on its own row's sub
            // order number.
            String orderNum = item.getSub_order_number();
            helper.setOnClickListener(R.id.tvCopy, new JdOrderCopyClickListener(this, orderNum));
        }

    }

    /**
     * One adapter per tab, each with its own data and load-more state, so paging one tab does not
     * disturb another.
     */
    public OrderAdapter myAdapter = new OrderAdapter();
    public OrderAdapter directAdapter = new OrderAdapter();
    public OrderAdapter shortAdapter = new OrderAdapter();


    /**
     * autoRefresh shows each pull header and fires its refresh listener, so this reloads all three
     * lists, not just the visible one; both lazyLoadData and refreshAll go through here.
     */
    private void resetRefreshLayouts() {
        smartMyRefreshLayout.autoRefresh();
        smartDirectRefreshLayout.autoRefresh();
        smartShortRefreshLayout.autoRefresh();
    }


    @Override
    public void lazyLoadData() {
        resetRefreshLayouts();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    //初始化数据
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Without a host activity there is no intent to read and no context for the layout
        // managers, so every listener and adapter stays unset.
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            type = intent.getStringExtra("type");
        }


        // setChecked does not fire onAppClick, so the initial visibility of the three lists comes
        // from the layout, while orderType already defaults to "1".
        rbMyOrder.setChecked(true);

        //下拉刷新
        smartMyRefreshLayout.setOnRefreshListener(new JdOrderTabOneRefreshListener(this));
        smartDirectRefreshLayout.setOnRefreshListener(new JdOrderTabTwoRefreshListener(this));
        smartShortRefreshLayout.setOnRefreshListener(new JdOrderTabThreeRefreshListener(this));

        filterAdapter.setOnItemClickListener(new JdOrderFilterClickListener(this));

        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.setAdapter(filterAdapter);

        filterAdapter.setNewData(filterList);


        myAdapter.setOnItemClickListener(itemClickListener);
        directAdapter.setOnItemClickListener(itemClickListener);
        shortAdapter.setOnItemClickListener(itemClickListener);

        // Each load-more listener is registered together with its own RecyclerView so the adapter
        // watches that list's scrolling; each tab gets a distinct listener class.
        myAdapter.setOnLoadMoreListener(new JdOrderLoadMoreListener(this), rvMyOrder);
        directAdapter.setOnLoadMoreListener(new JdOrderSecondLoadMoreListener(this), rvDirectOrder);
        shortAdapter.setOnLoadMoreListener(new JdOrderThirdLoadMoreListener(this), rvShortOrder);

        rvMyOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyOrder.setAdapter(myAdapter);

        rvDirectOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDirectOrder.setAdapter(directAdapter);

        rvShortOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShortOrder.setAdapter(shortAdapter);

    }

    /**
     * Shared by all three adapters; as a field initializer it already exists when bindUI attaches
     * it.
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new JdOrderItemClickListener(this);


    /**
     * A radio click sets orderType and leaves only that tab's refresh layout visible; a tvSelect
     * click toggles the drop-down according to whether it is currently open.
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
            case R.id.tvSelect:
                if (dropDownMenu.isMenuOpen()) {
                    dropDownMenu.closeMenu();
                } else {
                    dropDownMenu.openMenu();
                }
                break;
        }
    }


    //完成加载
    public void finishLoading(String orderType) {
        // Ends a request for the tab given by orderType without touching its data. On page 1 it
        // only stops the pull animation. On a later page it steps the counter back and puts
        // load-more into its failed state; for example, directPage 3 becomes 2.
        switch (orderType) {
            case "1":
                if (myPage == 1) {
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myPage--;
                    myAdapter.loadMoreFail();
                }
                break;
            case "2":
                if (directPage == 1) {
                    smartDirectRefreshLayout.finishRefresh();
                } else {
                    directPage--;
                    directAdapter.loadMoreFail();
                }
                break;
            case "3":
                if (shortPage == 1) {
                    smartShortRefreshLayout.finishRefresh();
                } else {
                    shortPage--;
                    shortAdapter.loadMoreFail();
                }
                break;
        }

    }

    @Override
    public JdOrderPresenter createPresenter() {
        return new JdOrderPresenter();
    }


    /**
     * Applies a loaded page to the tab named by orderType. Page 1 replaces the list and stops the
     * pull; later pages append and end the load-more spinner. data must not be null, because
     * size() is called on it in every case.
     */
    public void onOrdersLoaded(String orderType, List<OrderEntity> data) {
        switch (orderType) {
            case "1":
                if (myPage == 1) {
                    myAdapter.setNewData(data);
                    //关闭刷新
                    smartMyRefreshLayout.finishRefresh();
                } else {
                    myAdapter.addData(data);
                    myAdapter.loadMoreComplete();
                }
                // Fewer than 10 rows marks the list as finished. A page 1 result of 7 rows
                // replaces the list, closes the refresh and turns load-more off, while exactly 10
                // rows leave load-more on for the next page.
                if (data.size() < 10) {
                    myAdapter.loadMoreEnd();
                }
                break;
            case "2":
                if (directPage == 1) {
                    directAdapter.setNewData(data);
                    //关闭刷新
                    smartDirectRefreshLayout.finishRefresh();
                } else {
                    directAdapter.addData(data);
                    directAdapter.loadMoreComplete();
                }
                if (data.size() < 10) {
                    directAdapter.loadMoreEnd();
                }
                break;
            case "3":
                if (shortPage == 1) {
                    shortAdapter.setNewData(data);
                    //关闭刷新
                    smartShortRefreshLayout.finishRefresh();
                } else {
                    shortAdapter.addData(data);
                    shortAdapter.loadMoreComplete();
                }
                if (data.size() < 10) {
                    shortAdapter.loadMoreEnd();
                }
                break;
        }
    }

    /**
     * These static accessors take the fragment as an explicit argument and give the callback
     * classes read and write access to its state.
     */
    public static String getSelectedFilter(JdOrderFragment target) {
        return target.selectedFilter;
    }

    public static BaseQuickAdapter<String, BaseViewHolder> getFilterAdapter(JdOrderFragment target) {
        return target.filterAdapter;
    }

    public static void setSelectedFilter(JdOrderFragment target, String value) {
        target.selectedFilter = value;
    }

    public static void setPageSize(JdOrderFragment target, String value) {
        target.pageSize = value;
    }

    public static void setMyPage(JdOrderFragment target, int value) {
        target.myPage = value;
    }

    public static void setDirectPage(JdOrderFragment target, int value) {
        target.directPage = value;
    }

    public static void setShortPage(JdOrderFragment target, int value) {
        target.shortPage = value;
    }

    /**
     * All six getPresenter variants return the same presenter.
     */
    public static JdOrderPresenter getPresenterSix(JdOrderFragment target) {
        return target.getPresenter();
    }

    public static String getPageSize(JdOrderFragment target) {
        return target.pageSize;
    }

    public static int getShortPage(JdOrderFragment target) {
        return target.shortPage;
    }

    public static String getType(JdOrderFragment target) {
        return target.type;
    }

    public static JdOrderPresenter getPresenterFour(JdOrderFragment target) {
        return target.getPresenter();
    }

    public static int getMyPage(JdOrderFragment target) {
        return target.myPage;
    }

    public static void nextDirectPage(JdOrderFragment target) {
        target.directPage++;
    }

    public static JdOrderPresenter getPresenterTwo(JdOrderFragment target) {
        return target.getPresenter();
    }

    public static String getOrderType(JdOrderFragment target) {
        return target.orderType;
    }

    public static int getDirectPage(JdOrderFragment target) {
        return target.directPage;
    }

    public static android.app.Activity getHostActivity(JdOrderFragment target) {
        return target.getActivity();
    }

    public static void nextShortPage(JdOrderFragment target) {
        target.shortPage++;
    }

    public static JdOrderPresenter getPresenterThree(JdOrderFragment target) {
        return target.getPresenter();
    }

    public static void nextMyPage(JdOrderFragment target) {
        target.myPage++;
    }

    public static JdOrderPresenter getPresenterOne(JdOrderFragment target) {
        return target.getPresenter();
    }

    public static JdOrderPresenter getPresenterFive(JdOrderFragment target) {
        return target.getPresenter();
    }

    /**
     * Reloads all three tabs through resetRefreshLayouts.
     */
    public static void refreshAll(JdOrderFragment target) {
        target.resetRefreshLayouts();
    }
}
