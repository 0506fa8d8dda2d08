/*
 * Shows one category's shop list with pull-to-refresh and load-more paging, tracked by the page
 * counter. initData either restores classId, page and items saved by onSaveInstanceState, or, on a
 * first start, reads classId from the arguments set by newInstance and starts a refresh. initView
 * attaches the refresh, load-more, item-click and scroll listeners. showShopList and finishLoading
 * close a request on success or failure, and the static helpers read and change page and return
 * the presenter for a given fragment.
 */
package com.pririro.fxmk.ui.pdd;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.entity.PddSuperSearchEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.pdd.loader.SearchLoader;
import app.pdd.ui.listeners.ShopListAdapter;
import app.pdd.ui.listeners.ShopListRefreshListener;
import app.pdd.ui.listeners.ShopListLoadMoreListener;
import app.pdd.ui.listeners.ShopItemClickListener;
import app.pdd.ui.listeners.ShopListScrollListener;
import app.pdd.ui.listeners.OpenLinkDialogListener;

import java.util.ArrayList;

/**
 * <p>
 * Tab 列表
 * </p>
 */
public class PddListFragment extends BaseMvpFragment<SearchLoader> {

    @BindView(R.id.smartRefreshLayout)      public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)            public RecyclerView recyclerView;
    @BindView(R.id.ivUp)                    public ImageView mIvUp;

    public String classId = "";
    public Gson gson = new Gson();
    /**
     * Page 1 means a refresh: results replace the list. A higher page means load-more: results are
     * appended.
     */
    public int page = 1;
    public BaseQuickAdapter<PddShopEntity, BaseViewHolder> adapter = new ShopListAdapter(this, R.layout.item_jd_shop);


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * On a failed refresh only the spinner stops. On a failed load-more the page is stepped back
     * so a retry asks for the same page: page 3 failing leaves page 2.
     */
    public void finishLoading() {
        if (page == 1) smartRefreshLayout.finishRefresh();
        else {
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick(R.id.ivUp)
    public void onAppClick(View view) {
        // Posting defers the scroll until pending layout work on the list is done.
        recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("classId", classId);
        outState.putInt("page", page);
        // Saves the current items, page and classId so initData can restore the list without
        // reloading it.
        outState.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) adapter.getData());
    }

    public static PddListFragment newInstance(String classId) {
        PddListFragment customFragment = new PddListFragment();
        Bundle args = new Bundle();
        args.putString("classId", classId);
        customFragment.setArguments(args);
        return customFragment;
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new ShopListRefreshListener(this));
        adapter.setOnLoadMoreListener(new ShopListLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ShopItemClickListener(this));
        recyclerView.addOnScrollListener(new ShopListScrollListener(this));
    }

    @Override
    public SearchLoader createPresenter() {
        return new SearchLoader();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A restored state wins over the arguments. The else branch runs only when the adapter is
        // still empty, and it returns early if no arguments were set.
        if (savedInstanceState != null) {   // 非第一次开启
            classId = savedInstanceState.getString("classId");
            page = savedInstanceState.getInt("page");
            adapter.setNewData(savedInstanceState.getParcelableArrayList("list"));
        } else if (adapter.getData().isEmpty()) {  // 初始化
            if (getArguments() == null) return;
            classId = getArguments().getString("classId");
            // autoRefresh triggers the refresh listener added in initView, which starts the first
            // request.
            smartRefreshLayout.autoRefresh();
        }
    }

    public void showShopList(PddSuperSearchEntity entity) {
        // A non-empty mobile_url means authorization is needed. The dialog is shown and the list
        // is left untouched.
        if (!TextUtils.isEmpty(entity.getMobile_url())) {
            String url = entity.getMobile_url();
            new QMUIDialog.MessageDialogBuilder(getActivity())
                    .setTitle("申请拼多多授权")
                    .setMessage((CharSequence) "拼多多授权后，可识别自购(比价)是否有返利，是否立即授权")
                    .addAction("去授权", new OpenLinkDialogListener(this, url))
                    .create().show();
            return;
        }
        if (page == 1) {
            adapter.setNewData(entity.getList());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(entity.getList());
            adapter.loadMoreComplete();
        }
        // An empty result on any page marks the end of the list, so load-more stops firing.
        if (entity.getList().isEmpty()) adapter.loadMoreEnd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    public static void setPage(PddListFragment target, int value) {
        target.page = value;
    }

    public static String getClassId(PddListFragment target) {
        return target.classId;
    }

    public static int getPage(PddListFragment target) {
        return target.page;
    }

    /**
     * Increments page by one; finishLoading steps it back if that load fails.
     */
    public static void nextPage(PddListFragment target) {
        target.page++;
    }

    public static android.app.Activity getHostActivity(PddListFragment target) {
        return target.getActivity();
    }

    public static SearchLoader getDataHelper(PddListFragment target) {
        return target.getPresenter();
    }

    /**
     * Returns the same presenter as getDataHelper.
     */
    public static SearchLoader getLoadHelper(PddListFragment target) {
        return target.getPresenter();
    }
}
