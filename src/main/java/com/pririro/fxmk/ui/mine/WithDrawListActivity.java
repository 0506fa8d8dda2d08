/*
 * Shows the withdrawal record list for one commission type, with pull-to-refresh and paged
 * load-more. pageNum and commissionType are shared between the listeners and the presenter
 * callbacks. A refresh or a type switch resets pageNum to 1, and load-more raises it before each
 * request. The presenter's result arrives in showData, which replaces the list on page 1 and
 * appends on later pages, or in onLoadFinished, which ends the indicator and undoes the page step.
 * The refresh listener set in initView turns the autoRefresh in initData into the first page load.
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
import com.pririro.fxmk.entity.WithDrawListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.WithDrawListPresenter;
import app.mine.listeners.WithDrawListAdapter;
import app.mine.listeners.WithDrawListFinishClickListener;
import com.qmuiteam.qmui.util.QMUILangHelper;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WithDrawListActivity extends BaseMvpActivity<WithDrawListPresenter> {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvAllMoney)
    public TextView tvAllMoney;
    /**
     * Page counter starting at 1; page 1 replaces the list and any higher page appends to it.
     */
    public int pageNum = 1;
    public int commissionType = 1;
    /**
     * Created when the activity is constructed and attached to the RecyclerView in bindUI, so
     * initView can register its load-more listener on the same instance.
     */
    public BaseQuickAdapter<WithDrawListEntity.ApplyListBean, BaseViewHolder> adapter = new WithDrawListAdapter(this, R.layout.item_withdraw);

    @Override
    public WithDrawListPresenter createPresenter() {
        return new WithDrawListPresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        // Transparent bar with a black title; the left button is the back control.
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setTitle("提现记录")
                .setTextColor(Color.parseColor("#FF000000"));
        mTopBar.addLeftImageButton(R.mipmap.ic_topbar_back1, R.id.topbarLeft).setOnClickListener(new WithDrawListFinishClickListener(this));
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_list;
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            getPresenter().loadWithDrawList(pageNum, commissionType);
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request. If it fails, onLoadFinished lowers it again,
            // so a page-3 failure leaves pageNum at 2 and the next load-more asks for page 3
            // again.
            pageNum++;
            getPresenter().loadWithDrawList(pageNum, commissionType);
        }, recyclerView);
    }

    @Override
    public void initData(Bundle mSavedInstanceData) {
        super.initData(mSavedInstanceData);
        smartRefreshLayout.autoRefresh();
    }

    public void showData(WithDrawListEntity withDrawListEntity) {
        // The total already withdrawn is refreshed from every response, whether it is the first
        // page or a later one.
        tvAllMoney.setText(QMUILangHelper.regularizePrice(withDrawListEntity.getAlready_cash_balance().doubleValue()));
        if (pageNum == 1) {
            adapter.setNewData(withDrawListEntity.getApply_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(withDrawListEntity.getApply_list());
            adapter.loadMoreComplete();
        }
        // A short page ends paging. For example, 7 items stop load-more, while exactly 10 leave it
        // on, so the next request may return an empty page before paging ends.
        if (withDrawListEntity.getApply_list().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    public void onLoadFinished() {
        // On page 1 only the refresh spinner stops. On later pages the increment is undone and the
        // adapter shows its failed state.
        if (pageNum == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @OnClick({R.id.rbCommission1, R.id.rbCommission2, R.id.rbCommission3})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.rbCommission1: {
                commissionType = 1;
                // Switching type resets to page 1, so showData replaces the old type's rows
                // instead of appending to them.
                pageNum = 1;
                getPresenter().loadWithDrawList(pageNum, commissionType);
                break;
            }
            case R.id.rbCommission2: {
                commissionType = 2;
                pageNum = 1;
                getPresenter().loadWithDrawList(pageNum, commissionType);
                break;
            }
            case R.id.rbCommission3: {
                commissionType = 3;
                pageNum = 1;
                getPresenter().loadWithDrawList(pageNum, commissionType);
                break;
            }
            default:
                break;
        }
    }

}
