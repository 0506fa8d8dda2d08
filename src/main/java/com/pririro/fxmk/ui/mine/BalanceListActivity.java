/*
 * Shows two balance-log lists, mall (type "1") and gift (type "2"), each with its own refresh
 * layout, adapter and page counter; the radio buttons only switch which list is visible. Both
 * lists load on start: the mall list through autoRefresh and the gift list through a direct
 * presenter call for page 1. Each request carries its type code, and showLogs and finishLoading
 * use that code to pick the matching list, while showLogs also updates the withdrawable amount
 * from every response. The static accessors at the bottom expose the two page counters and the
 * presenter to outside code.
 */
package com.pririro.fxmk.ui.mine;

import android.graphics.Color;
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
import com.pririro.fxmk.entity.BalanceLogListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.BalancePresenter;
import app.mine.listeners.BalanceListFinishListener;
import app.mine.listeners.BalanceListLoadListener;
import app.mine.listeners.BalanceListLoadListener2;
import app.util.PriceFormatter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 余额明细
 */
public class BalanceListActivity extends BaseMvpActivity<BalancePresenter> {
    @BindView(R.id.tvCanDraw)
    public TextView tvCanDraw;
    @BindView(R.id.srMall)
    public SmartRefreshLayout srMall;
    @BindView(R.id.rvMall)
    public RecyclerView rvMall;
    @BindView(R.id.srGift)
    public SmartRefreshLayout srGift;
    @BindView(R.id.rvGift)
    public RecyclerView rvGift;


    /**
     * Two instances of the same row adapter, one per list, so their data and load-more states stay
     * apart.
     */
    public LogListAdapter mallAdapter = new LogListAdapter();
    public LogListAdapter giftAdapter = new LogListAdapter();

    /**
     * The selected tab; showLogs and finishLoading take their own typeCode parameter, which hides
     * this field inside them.
     */
    public String typeCode = "1";
    /**
     * Page counters start at 1, are reset to 1 by a refresh, and are raised from outside through
     * increaseFirstPage and increaseSecondPage.
     */
    public int mallPage = 1;
    public int giftPage = 1;

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setTitle("余额明细").setTextColor(Color.parseColor("#FFFFFFFF"));
        mTopBar.addLeftImageButton(R.mipmap.ic_topbar_back, R.id.topbarLeft).setOnClickListener(new BalanceListFinishListener(BalanceListActivity.this));
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        rvMall.setLayoutManager(new LinearLayoutManager(activity));
        rvMall.setAdapter(mallAdapter);


        rvGift.setLayoutManager(new LinearLayoutManager(activity));
        rvGift.setAdapter(giftAdapter);
    }

    /**
     * Switching tabs does not reload; both lists already hold data from initData.
     */
    @OnClick({R.id.rbTypeGift, R.id.rbTypeMall})
    public void onAppClick(View v) {
        switch (v.getId()) {
            case R.id.rbTypeMall:
                typeCode = "1";
                srMall.setVisibility(View.VISIBLE);
                srGift.setVisibility(View.GONE);
                break;
            case R.id.rbTypeGift:
                typeCode = "2";
                srMall.setVisibility(View.GONE);
                srGift.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The cast gives the lambda its target type; a refresh resets the mall counter and asks
        // for type "1" page 1.
        srMall.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            mallPage = 1;
            getPresenter().loadBalanceLogs("1", mallPage);
        });
        mallAdapter.setOnLoadMoreListener(new BalanceListLoadListener(this), rvMall);

        // Same as the mall refresh, for the gift list with type "2".
        srGift.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            giftPage = 1;
            getPresenter().loadBalanceLogs("2", giftPage);
        });
        giftAdapter.setOnLoadMoreListener(new BalanceListLoadListener2(this), rvGift);
    }

    @Override
    public BalancePresenter createPresenter() {
        return new BalancePresenter();
    }

    /**
     * Not knowing which request failed, it ends both the refresh and the load-more for that type's
     * list; page counters are not changed.
     */
    public void finishLoading(String typeCode) {
        if ("1".equals(typeCode)) {
            srMall.finishRefresh();
            mallAdapter.loadMoreFail();
        } else {
            srGift.finishRefresh();
            giftAdapter.loadMoreFail();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The mall list loads through autoRefresh and its refresh listener; the gift list is
        // hidden, so it is fetched directly, with giftPage already 1 from its initializer.
        srMall.autoRefresh();
        getPresenter().loadBalanceLogs("2", 1);
    }

    public void showLogs(String typeCode, BalanceLogListEntity logListEntity) {
        // The withdrawable amount is replaced on every response of either type, formatted by
        // PriceFormatter.
        tvCanDraw.setText(PriceFormatter.format(logListEntity.getReal_can_draw().doubleValue()));
        List<BalanceLogListEntity.LogListBean> entityList = logListEntity.getLog_list();
        // For example, type "2" with giftPage 1 and 4 entries replaces the gift list, stops its
        // refresh, and since 4 is below 10 turns off its load-more.
        if ("1".equals(typeCode)) {
            if (mallPage == 1) {
                mallAdapter.setNewData(entityList);
                srMall.finishRefresh();
            } else {
                mallAdapter.addData(entityList);
                mallAdapter.loadMoreComplete();
            }
            // Fewer than 10 entries is taken as the last page, the same page size BadOrderActivity
            // uses.
            if (entityList.size() < 10) {
                mallAdapter.loadMoreEnd();
            }
        } else {
            if (giftPage == 1) {
                giftAdapter.setNewData(entityList);
                srGift.finishRefresh();
            } else {
                giftAdapter.addData(entityList);
                giftAdapter.loadMoreComplete();
            }
            if (entityList.size() < 10) {
                giftAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * An inner class so each row can be bound with the activity's resources; a row shows memo,
     * signed amount and time.
     */
    public class LogListAdapter extends BaseQuickAdapter<BalanceLogListEntity.LogListBean, BaseViewHolder> {

        public LogListAdapter() {
            super(R.layout.item_balance, null);
        }

        @Override
        public void convert(BaseViewHolder helper, BalanceLogListEntity.LogListBean item) {
            helper.setText(R.id.tvDesc, item.getMemo());
            // change_type 1 shows the amount with "+", any other value with "-": money 12.5 shows
            // "+12.5" or "-12.5".
            if (item.getChange_type() == 1) {
                helper.setText(R.id.tvMoney, "+" + item.getMoney());
            } else {
                helper.setText(R.id.tvMoney, "-" + item.getMoney());
            }
            helper.setText(R.id.tvTime, item.getCreate_time());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_list;
    }

    /**
     * Both presenter accessors return the same instance; "first" in the names below is the mall
     * counter and "second" the gift counter.
     */
    public static BalancePresenter getSecondPresenter(BalanceListActivity target) {
        return target.getPresenter();
    }

    public static BalancePresenter getFirstPresenter(BalanceListActivity target) {
        return target.getPresenter();
    }

    public static void increaseFirstPage(BalanceListActivity target) {
        target.mallPage++;
    }

    public static int getFirstPage(BalanceListActivity target) {
        return target.mallPage;
    }

    public static void increaseSecondPage(BalanceListActivity target) {
        target.giftPage++;
    }

    public static int getSecondPage(BalanceListActivity target) {
        return target.giftPage;
    }
}
