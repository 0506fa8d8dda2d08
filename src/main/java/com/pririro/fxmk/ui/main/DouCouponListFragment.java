/*
 * Shows one category of coupon goods in a two-column grid with pull-to-refresh and paged loading.
 * The category id comes from the arguments set in newInstance. Both the refresh listener and the
 * adapter's load-more listener ask the presenter for a page; showGoods applies a loaded page and
 * finishRefreshing ends a failed one. The string nextPage is the shared cursor: "1" means the
 * first page, and after each success it takes the server's next page value.
 */
package com.pririro.fxmk.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.adapter.DouCouponItemClick;
import app.adapter.DouCouponListAdapter;
import app.presenter.DouCouponListPresenter;
import com.hitomi.tilibrary.transfer.Transferee;

public class DouCouponListFragment extends BaseMvpFragment<DouCouponListPresenter> {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public String cateId = "0";
    public String nextPage = "1";
    /**
     * Created with the fragment rather than the view, so loaded goods survive a view rebuild;
     * initData relies on this to skip reloading.
     */
    public BaseQuickAdapter<TrillDataEntity, BaseViewHolder> adapter = new DouCouponListAdapter(this, R.layout.item_dou_coupon);
    public Transferee dataLoader;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public DouCouponListPresenter createPresenter() {
        return new DouCouponListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A non-empty adapter means this instance has already loaded data, so the category is not
        // re-read and no automatic refresh runs.
        if (!adapter.getData().isEmpty()) {
            return;
        }

        if (getArguments() != null)
            cateId = getArguments().getString("cateId", "0");
        // autoRefresh takes the same path as a user pull: it runs the refresh listener, which
        // resets nextPage to "1" and loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);

        dataLoader = Transferee.getDefault(activity);
    }

    @Override
    public void initView() {
        super.initView();

        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Resetting the cursor makes showGoods treat the result as a fresh list instead of
            // appending it.
            nextPage = "1";
            getPresenter().loadCouponPage(cateId, nextPage);
        });

        adapter.setOnLoadMoreListener(() ->{
            // Load-more reuses the cursor left by the last successful page, so after a failure the
            // same page is requested again.
            getPresenter().loadCouponPage(cateId, nextPage);
        }, recyclerView);

        adapter.setOnItemClickListener(new DouCouponItemClick(this));
    }

    public void showGoods(PageEntity<TrillDataEntity> entity) {
        // The cursor still holds the value used for the request, so "1" here means the response is
        // a refresh. A refresh replaces the list and closes the pull indicator; any other value
        // appends and ends the load-more state.
        if ("1".equals(nextPage)) {
            adapter.setNewData(entity.getGoods_list());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(entity.getGoods_list());
            adapter.loadMoreComplete();
        }

        // An empty page tells the adapter there is nothing more to load; for example, a refresh
        // returning zero goods shows an empty grid with loading ended.
        if (entity.getGoods_list().isEmpty()) {
            adapter.loadMoreEnd();
        }
        // Updated last, after the branch above has used the old value to choose between replacing
        // and appending.
        nextPage = entity.getNext_page();
    }

    public void finishRefreshing() {
        // This is the same check as in showGoods: a failure leaves nextPage unchanged, so it still
        // shows whether the failed request was a refresh or a load-more.
        if ("1".equals(nextPage)) {
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void lazyLoadData() {
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dataLoader is set only in bindUI, so it can still be null if the view was never bound.
        if (dataLoader != null) {
            dataLoader.destroy();
        }
    }

    public static DouCouponListFragment newInstance(String cateId) {
        DouCouponListFragment fragment = new DouCouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cateId", cateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BaseQuickAdapter<TrillDataEntity, BaseViewHolder> getAdapter(DouCouponListFragment target) {
        return target.adapter;
    }

    public static android.app.Activity getHostActivity(DouCouponListFragment target) {
        return target.getActivity();
    }

    public static String getCateId(DouCouponListFragment target) {
        return target.cateId;
    }

    public static String getNextPage(DouCouponListFragment target) {
        return target.nextPage;
    }
}
