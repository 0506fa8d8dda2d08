/*
 * Shows three order lists with the tab keys "1", "2" and "3". Each tab has its own refresh layout,
 * RecyclerView, adapter and page counter, and there is also a drop-down filter menu. `bindUI`
 * wires the listeners and adapters, and `lazyLoadData` pull-refreshes all three lists. Results
 * come back keyed by tab to `showOrders`, and failures go to `finishRefreshing`. Page 1 replaces a
 * list, while later pages append to it. The public static accessors at the end let the callback
 * classes read and change the tab, page and filter state, and reach the presenter.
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
import com.pririro.fxmk.entity.OrderEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.PddOrderPresenter;
import app.order.callbacks.PddOrderItemClickListener;
import app.order.callbacks.PddOrderStatusList;
import app.order.callbacks.PddOrderStatusAdapter;
import app.order.callbacks.PddOrderRefreshAllListener;
import app.order.callbacks.PddOrderRefreshPaidListener;
import app.order.callbacks.PddOrderRefreshSettledListener;
import app.order.callbacks.PddOrderStatusItemClickListener;
import app.order.callbacks.PddOrderLoadMoreListener;
import app.order.callbacks.PddOrderPaidLoadMoreListener;
import app.order.callbacks.PddOrderLoadMoreListener2;
import app.order.callbacks.PddOrderCopyClickListener;
import app.util.ImageLoader;

import java.util.List;

public class PddOrderFragment extends BaseMvpFragment<PddOrderPresenter> {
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
     * Holds the visible tab. Only `onAppClick` changes it, and its values match the cases in
     * `showOrders` and `finishRefreshing`.
     */
    public String orderType = "1";
    /**
     * Kept as a String and changed only through `setPageSize`. `showOrders` does not read it; it
     * uses its own threshold of 10.
     */
    public String pageSize = "100";
    /**
     * Overwritten in `bindUI` by the host intent's "type" extra, which becomes null when that
     * extra is absent.
     */
    public String intentType ="";
    /**
     * Each tab has its own page counter, starting at 1. A value of 1 selects the refresh path, and
     * any larger value selects the load-more path.
     */
    public int myPage = 1;
    public int directPage = 1;
    public int shortPage=1;
    /**
     * Built with this fragment and loaded into `rvMenu` by `bindUI`.
     */
    public List<String> filterTitles = new PddOrderStatusList(this);
    public String selectedFilter = "全部";
    public BaseQuickAdapter<String, BaseViewHolder> filterAdapter = new PddOrderStatusAdapter(this, R.layout.item_order_filter);
    /**
     * The three adapters are created during construction, so they already exist when `bindUI`
     * configures them.
     */
    public OrderAdapter myOrderAdapter = new OrderAdapter();
    public OrderAdapter directOrderAdapter = new OrderAdapter();
    public OrderAdapter shortOrderAdapter = new OrderAdapter();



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

        // A detached fragment returns here, leaving none of the listeners or adapters below wired.
        if (getActivity() == null) {
            return;
        }
        if (getActivity().getIntent() != null) {
            // `getStringExtra` returns null when "type" is missing, so `intentType` can lose its
            // empty-string default.
            intentType = getActivity().getIntent().getStringExtra("type");
        }
        // A programmatic `setChecked` does not fire the click listener, so `onAppClick` is not
        // called. The default `orderType` of "1" and the layout's initial visibility therefore
        // stay as they are.
        rbMyOrder.setChecked(true);
        // Each refresh layout has its own listener, so each tab reloads independently.
        smartMyRefreshLayout.setOnRefreshListener(new PddOrderRefreshAllListener(this));
        smartDirectRefreshLayout.setOnRefreshListener(new PddOrderRefreshPaidListener(this));
        smartShortRefreshLayout.setOnRefreshListener(new PddOrderRefreshSettledListener(this));

        filterAdapter.setOnItemClickListener(new PddOrderStatusItemClickListener(this));

        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.setAdapter(filterAdapter);
        filterAdapter.setNewData(filterTitles);

        // The same listener instance serves all three adapters.
        myOrderAdapter.setOnItemClickListener(itemChildClickListener);
        directOrderAdapter.setOnItemClickListener(itemChildClickListener);
        shortOrderAdapter.setOnItemClickListener(itemChildClickListener);

        myOrderAdapter.setOnLoadMoreListener(new PddOrderLoadMoreListener(this),rvMyOrder);
        directOrderAdapter.setOnLoadMoreListener(new PddOrderPaidLoadMoreListener(this),rvDirectOrder);
        shortOrderAdapter.setOnLoadMoreListener(new PddOrderLoadMoreListener2(this),rvShortOrder);

        rvMyOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyOrder.setAdapter(myOrderAdapter);
        rvDirectOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDirectOrder.setAdapter(directOrderAdapter);
        rvShortOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShortOrder.setAdapter(shortOrderAdapter);
    }

    /**
     * `autoRefresh` starts each layout's refresh, which runs the listeners set in `bindUI`. All
     * three lists reload, not only the visible one.
     */
    private void refreshAllLists() {
        smartMyRefreshLayout.autoRefresh();
        smartDirectRefreshLayout.autoRefresh();
        smartShortRefreshLayout.autoRefresh();
    }

    /**
     * The first load refreshes every tab at once.
     */
    @Override
    public void lazyLoadData() {
        refreshAllLists();
    }

    @Override
    public PddOrderPresenter createPresenter() {
        return new PddOrderPresenter();
    }

    /**
     * `type` picks the tab, and that tab's page counter decides between replacing and appending.
     * For example, if `directPage` is 2 and 7 items arrive, they are appended, load-more is
     * completed, and then, because 7 < 10, it is ended. A null `type` or null `data` throws, and
     * an unknown `type` is ignored.
     */
    public void showOrders(String type, List<OrderEntity> data) {
        switch (type) {
            case "1":
                if (myPage == 1) {
                    myOrderAdapter.setNewData(data);
                    smartMyRefreshLayout.finishRefresh();
                }else{
                    myOrderAdapter.addData(data);
                    myOrderAdapter.loadMoreComplete();
                }
                if (data.size() < 10) {
                    myOrderAdapter.loadMoreEnd();
                }
                break;
            case "2":
                if (directPage == 1) {
                    directOrderAdapter.setNewData(data);
                    smartDirectRefreshLayout.finishRefresh();
                }else{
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
                }else{
                    shortOrderAdapter.addData(data);
                    shortOrderAdapter.loadMoreComplete();
                }
                if (data.size() < 10) {
                    shortOrderAdapter.loadMoreEnd();
                }
                break;
        }
    }

    /**
     * On page 1 only the pull-refresh indicator is stopped. On later pages the counter steps back
     * so the next load-more asks for the same page again. For example, if `shortPage` is 3 and
     * loading fails, it drops to 2, and the next `nextShortPage` asks for page 3 again.
     */
    public void finishRefreshing(String type) {
        switch (type) {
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
     * The radio buttons only switch `orderType` and show the matching refresh layout, without
     * reloading data. `tvSelect` toggles the drop-down menu.
     */
    @OnClick({R.id.tvSelect, R.id.rbMyOrder, R.id.rbDirectOrder, R.id.rbShortOrder})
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

    /**
     * Declared as an inner class, so each adapter is tied to the enclosing fragment, which the
     * `fragment` field exposes.
     */
    public class OrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
        public final PddOrderFragment fragment = PddOrderFragment.this;


        public OrderAdapter() {
            super(R.layout.item_order);
        }

        /**
         * 实现此方法，以设置每个控件的值
         *
         * @param helper 通用的viewHolder
         * @param entity 该条目的数据
         */
        @Override
        public void convert(BaseViewHolder helper, OrderEntity entity) {
            // A `status` of 1 shows the settled time and any other status shows the creation time.
            // Both branches show `getStatus_desc()`.
            ImageLoader.loadImage(helper.getView(R.id.ivCover), entity.getGoods_image());
            switch (entity.getStatus()) {
                case 1://已结算
                    helper.setText(R.id.tvCreateTime,"结算日期: " + entity.getSettled_time());
                    helper.setText(R.id.tvState, entity.getStatus_desc());
                    break;
                default:
                    helper.setText(R.id.tvCreateTime,"创建日期: " + entity.getCreate_time());
                    helper.setText(R.id.tvState, entity.getStatus_desc());
                    break;
            }
            // `setGone` shows `tvQuan` only when `is_all` is 1, and hides it otherwise.
            helper.setGone(R.id.tvQuan, entity.getIs_all() == 1);
            helper.setText(R.id.tvTitle, entity.getShop_name());
            helper.setText(R.id.tvName, entity.getGoods_title());
            // Appending "" makes the count a String, so the `setText` overload for text is used
            // instead of the int overload, which expects a string resource id.
            helper.setText(R.id.tvCount, entity.getGoods_number() + "");
            helper.setText(R.id.tvOrderPrice, "￥" + entity.getReal_pay_price());
            helper.setText(R.id.tvIncome, "￥" + entity.getIncome());
            String sub_order_number = entity.getSub_order_number();
            helper.setText(R.id.tvOrderNum, sub_order_number);
            helper.setText(R.id.tvOrderSource, "订单来源: " + entity.getPhone());
            // A new listener is made on every bind and captures this row's order number, so a
            // recycled row copies the number of the entity it shows now.
            helper.setOnClickListener(R.id.tvCopy, new PddOrderCopyClickListener(this, sub_order_number));
        }
    }

    /**
     * Field initializers finish during construction, so this listener exists before `bindUI` hands
     * it to the adapters.
     */
    public BaseQuickAdapter.OnItemClickListener itemChildClickListener = new PddOrderItemClickListener(this);

    /**
     * These static helpers act on the instance they are passed. They let outside callback classes
     * read and change the fragment's state without touching its fields directly.
     */
    public static String getSelectedFilter(PddOrderFragment target) {
        return target.selectedFilter;
    }

    /**
     * Nothing caps the increment, and `finishRefreshing` is what steps the counter back after a
     * failure.
     */
    public static void nextMyPage(PddOrderFragment target) {
        target.myPage++;
    }

    public static String getOrderType(PddOrderFragment target) {
        return target.orderType;
    }

    public static String getPageSize(PddOrderFragment target) {
        return target.pageSize;
    }

    public static int getMyPage(PddOrderFragment target) {
        return target.myPage;
    }

    public static String getIntentType(PddOrderFragment target) {
        return target.intentType;
    }

    public static void setSelectedFilter(PddOrderFragment target, String value) {
        target.selectedFilter = value;
    }

    public static void setPageSize(PddOrderFragment target, String value) {
        target.pageSize = value;
    }

    public static void setMyPage(PddOrderFragment target, int value) {
        target.myPage = value;
    }

    public static void setDirectPage(PddOrderFragment target, int value) {
        target.directPage = value;
    }

    public static void setShortPage(PddOrderFragment target, int value) {
        target.shortPage = value;
    }

    /**
     * Returns null while the fragment is not attached.
     */
    public static android.app.Activity getHostActivity(PddOrderFragment target) {
        return target.getActivity();
    }

    public static void nextShortPage(PddOrderFragment target) {
        target.shortPage++;
    }

    public static int getShortPage(PddOrderFragment target) {
        return target.shortPage;
    }

    public static void nextDirectPage(PddOrderFragment target) {
        target.directPage++;
    }

    public static int getDirectPage(PddOrderFragment target) {
        return target.directPage;
    }

    /**
     * This accessor and the five below it all return the same `getPresenter()` result.
     */
    public static PddOrderPresenter getMyPresenter(PddOrderFragment target) {
        return target.getPresenter();
    }

    public static PddOrderPresenter getFilterPresenter(PddOrderFragment target) {
        return target.getPresenter();
    }

    public static PddOrderPresenter getShortPresenter(PddOrderFragment target) {
        return target.getPresenter();
    }

    public static PddOrderPresenter getDirectPresenter(PddOrderFragment target) {
        return target.getPresenter();
    }

    public static PddOrderPresenter getPagePresenter(PddOrderFragment target) {
        return target.getPresenter();
    }

    public static PddOrderPresenter getOtherPresenter(PddOrderFragment target) {
        return target.getPresenter();
    }

    public static void refreshAllLists(PddOrderFragment target) {
        target.refreshAllLists();
    }

    public static BaseQuickAdapter<String, BaseViewHolder> getMenuAdapter(PddOrderFragment target) {
        return target.filterAdapter;
    }
}
