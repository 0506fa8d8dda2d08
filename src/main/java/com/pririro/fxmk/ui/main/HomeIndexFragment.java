/*
 * Shows the featured page of the home screen: a two-column goods grid from shopAdapter, whose
 * header holds a vertical list of content modules from moduleAdapter. HomePresenter loads the
 * modules and loads goods page by page. The string nextPage decides whether a goods response
 * replaces the grid ("1") or is appended to it. Pull-to-refresh reloads both and posts a
 * HomeCategoryEvent, which HomeFragment answers with its own reloads. The module banner is started
 * on resume and stopped on pause and destroy.
 */
package com.pririro.fxmk.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeShopAdapter;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.HomeCategoryEvent;
import app.event.LoginEvent;
import app.event.StringValue;
import app.presenter.HomePresenter;
import app.adapter.HomeIndexScrollListener;
import app.util.AppSettings;
import app.util.Navigation;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页——精选
 */
public class HomeIndexFragment extends BaseMvpFragment<HomePresenter> {

    @BindView(R.id.layoutHome)
    public QMUIWindowInsetLayout mLayoutHome;

    @BindView(R.id.rvPrefer)
    public RecyclerView mRvPrefer;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Not bound by ButterKnife. createHeaderView assigns both from the header layout, so they stay
     * null until bindUI has run.
     */
    public RecyclerView moduleRecycler;
    public ImageView preferIcon;

    public ModuleAdapter moduleAdapter = new ModuleAdapter();
    public HomeShopAdapter shopAdapter = new HomeShopAdapter();

    public List<ModuleEntity> modules = new ArrayList<>();       // 模块数据
    public List<GoodsListBean> goods = new ArrayList<>();        // 商品数据
    /**
     * A string page token: "1" makes the next showGoods replace the list. Each response overwrites
     * it with that response's next_page value.
     */
    public String nextPage = "1";       // 下一页

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_index;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * The header is added before the adapter is attached, so it sits at adapter position 0, which
     * SpacingItemDecoration leaves without insets.
     */
    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        shopAdapter.addHeaderView(createHeaderView());

        mRvPrefer.addItemDecoration(new SpacingItemDecoration(getContext()));
        mRvPrefer.setLayoutManager(new GridLayoutManager(activity, 2));
        mRvPrefer.setHasFixedSize(true);
        mRvPrefer.setAdapter(shopAdapter);
    }

    /**
     * The header is inflated against the grid's parent to get layout params but is not attached,
     * because the adapter adds it as a header. Nested scrolling is turned off so the module list
     * moves with the outer grid instead of scrolling on its own.
     */
    private View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_head_index, (ViewGroup) mRvPrefer.getParent(), false);

        moduleRecycler = (RecyclerView) headerView.findViewById(R.id.rvModule);
        preferIcon = (ImageView) headerView.findViewById(R.id.ivPrefer);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        moduleRecycler.setLayoutManager(layoutManager);
        moduleRecycler.setAdapter(moduleAdapter);
        moduleRecycler.setNestedScrollingEnabled(false);
        moduleRecycler.setFocusableInTouchMode(false);
        moduleRecycler.requestFocus();
        moduleRecycler.setHasFixedSize(true);

        return headerView;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * Pull-to-refresh calls refreshData, and load-more asks for whatever page nextPage currently
     * holds. Item clicks open the goods detail, skipping null entries.
     */
    @Override
    public void initView() {
        super.initView();

        mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshData();
        });

        shopAdapter.setOnLoadMoreListener(() -> {
            getPresenter().loadGoods(nextPage);
        }, mRvPrefer);

        shopAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            GoodsListBean entity = (GoodsListBean) adapter.getData().get(position);
            if (entity == null) {
                return;
            }
            Navigation.openGoodsDetail(getActivity(), entity);
        });

        mRvPrefer.addOnScrollListener(new HomeIndexScrollListener(this));

        // The scroll is posted to the grid's message queue, so it runs after the click rather than
        // inside it.
        mIvUp.setOnClickListener(v -> {
            mRvPrefer.post(() -> mRvPrefer.smoothScrollToPosition(0));
        });
    }

    /**
     * Skips all work when moduleAdapter already holds data. With cached index blocks, the modules
     * are shown at once and fresh modules plus goods page 1 are requested. Without them,
     * autoRefresh starts the refresh, which reaches refreshData through the listener set in
     * initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // 设置初始值
        if (!moduleAdapter.getData().isEmpty()) {
            return;
        }

        List<ModuleEntity> blockList = AppSettings.getIndexBlocks();
        if (!blockList.isEmpty()) {
            setModules(blockList);

            getPresenter().loadModules();

            nextPage = "1";
            getPresenter().loadGoods(nextPage);
        } else {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    private void updateContentViews() {
        if (modules.isEmpty() || goods.isEmpty()) {
            return;
        }

        hideLoading();

        preferIcon.setVisibility(View.VISIBLE);

        shopAdapter.setNewData(goods);

        moduleAdapter.setNewData(modules);
    }

    public void setModules(List<ModuleEntity> data) {
        moduleAdapter.setNewData(data);
    }

    /**
     * A null entity empties the grid and leaves nextPage unchanged. Example: with nextPage "1", a
     * response whose next_page is "2" replaces the list and reveals preferIcon; the next load-more
     * then requests "2", and that page is appended.
     */
    public void showGoods(PageEntity<GoodsListBean> entity) {
        if (entity == null) {
            shopAdapter.setNewData(null);
            return;
        }

        if ("1".equals(nextPage)) {
            shopAdapter.setNewData(entity.getGoods_list());
            preferIcon.setVisibility(View.VISIBLE);
        } else {
            shopAdapter.addData(entity.getGoods_list());
        }

        nextPage = entity.getNext_page();
    }

    /**
     * nextPage is reset to "1" before the request so the response replaces the grid rather than
     * extending it. The posted HomeCategoryEvent reaches HomeFragment.onHomeCategoryEvent.
     */
    private void refreshData() {
        // 模块数据
        getPresenter().loadModules();

        // 商品数据
        nextPage = "1";
        getPresenter().loadGoods(nextPage);

        EventBus.getDefault().post(new HomeCategoryEvent());
    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators, while finishRefresh below ends
     * only the pull one.
     */
    public void finishLoading() {
        mSmartRefreshLayout.finishRefresh();
        shopAdapter.loadMoreComplete();
    }

    public void finishRefresh() {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Adds a 6dp gap between grid items by insetting one side of each item, leaving position 0
     * (the header) untouched.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        public Context context;

        public SpacingItemDecoration(Context context) {
            this.context = context;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);

            if (position == 0) {
                return;
            }

            // Even positions get a right inset and odd ones a left inset: positions 1 and 3 get
            // 6dp on the left, 2 and 4 get 6dp on the right. A view with no adapter position (-1)
            // gives -1 % 2 == -1, so it takes the left inset.
            if (position % 2 == 0) {
                outRect.right = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 6);
            } else {
                outRect.left = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 6);
            }
        }
    }

    /**
     * The banner is stopped on both pause and destroy and restarted on resume, so it is halted
     * whenever the fragment leaves the resumed state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        moduleAdapter.stopBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
        moduleAdapter.stopBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        moduleAdapter.startBanner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeBannerColorEvent(StringValue event) {
    }
}
