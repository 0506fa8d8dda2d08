/*
 * Shows product search results in a two-column grid, with a filter checkbox and three sort
 * columns. The query is held in string fields (keyWords, sortType, sortOrder, filterFlag,
 * pageNum), and loadData3 passes them to the presenter; the static refreshData lets the refresh
 * listener reach it. Every filter or sort click resets pageNum to "1" and calls autoRefresh, and a
 * StringHolder event replaces the keywords before refreshing. showResult either asks for
 * authorization in a dialog or fills the list and advances pageNum, so later loads fetch the next
 * page.
 */
package com.pririro.fxmk.ui.search;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.entity.PddSuperSearchEntity;
import com.pririro.fxmk.mvp.BaseMvpFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.LoginEvent;
import app.event.StringHolder;
import app.search.PddSearchPresenter;
import app.search2.PddOpenAppDialogListener;
import app.search2.PddSearchItemClickListener2;
import app.search2.PddSearchRefreshListener;
import app.search2.PddSearchScrollListener;
import app.search2.PddSearchShopAdapter;
import app.util.AppSettings;
import app.util.Navigation;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PddSearchFragment extends BaseMvpFragment<PddSearchPresenter> {

    /**
     * The keywords travel in the arguments bundle and are read back in initData.
     */
    public static PddSearchFragment newInstance(String keyWords) {
        PddSearchFragment f = new PddSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        f.setArguments(args);
        return f;
    }

    public static String setPageNum(PddSearchFragment fragment, String pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    public static Activity activityOf(PddSearchFragment fragment) {
        return fragment.activity;
    }

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rvShop)
    public RecyclerView mRvShop;

    @BindView(R.id.cbFilter)
    public CheckBox cbFilter;

    @BindView(R.id.tvType1)
    public TextView tvType1;

    @BindView(R.id.tvType2)
    public TextView tvType2;

    @BindView(R.id.tvType3)
    public TextView tvType3;

    @BindView(R.id.ivUp)
    public ImageView mIvUp;

    /**
     * Checked in onResume and cleared before refreshing, so each time it is set causes one
     * refresh.
     */
    public boolean needRefresh = false;

    public OnRefreshLoadMoreListener refreshListener = new PddSearchRefreshListener(this);

    public BaseQuickAdapter<PddShopEntity, BaseViewHolder> adapter = new PddSearchShopAdapter(this, R.layout.item_home_prefer);

    public String keyWords = "";
    /**
     * sortType is "1" for the default column, "3" for price and "2" for sales; sortOrder is "asc"
     * or "desc".
     */
    public String sortType = "1";
    public String sortOrder = "asc";
    public String priceFlag = "1";
    public String filterFlag = "1";
    /**
     * Kept as a string and parsed in showResult to advance it.
     */
    public String pageNum = "1";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        mRvShop.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The drawables are loaded once and given their intrinsic bounds, because
        // setCompoundDrawables uses the bounds already on each drawable.
        defaultArrow = getResources().getDrawable(R.mipmap.ic_new_sore);
        upArrow      = getResources().getDrawable(R.mipmap.ic_new_sore_up);
        downArrow    = getResources().getDrawable(R.mipmap.ic_new_sore_down);
        defaultArrow.setBounds(0, 0, defaultArrow.getMinimumWidth(), defaultArrow.getMinimumHeight());
        upArrow.setBounds(0, 0, upArrow.getMinimumWidth(), upArrow.getMinimumHeight());
        downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
    }

    @Override
    public void initView() {
        super.initView();
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(refreshListener);
        adapter.setOnItemClickListener(new PddSearchItemClickListener2(this));
        mRvShop.addOnScrollListener(new PddSearchScrollListener(this));
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Stops both the header and footer indicators, whichever one is running.
     */
    public void finishRefreshing() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            mSmartRefreshLayout.autoRefresh();
        }
    }

    public boolean visibleToUser;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // visibleToUser mirrors the visibility hint; showResult shows the authorization dialog
        // only while it is true.
        if (getUserVisibleHint()) {
            visibleToUser = true;
        } else {
            visibleToUser = false;
        }
    }

    public void loadIfVisible() {
        if (visibleToUser) {
            AppSettings.logout();
            Navigation.openWelcome(getActivity());
        }
    }

    @OnClick({R.id.cbFilter, R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.ivUp})
    public void onTypeClick(View view) {
        // An exception from any branch is printed and swallowed, so the click just does nothing.
        try {
            switch (view.getId()) {
                case R.id.ivUp:
                    // Posting defers the scroll to a later pass of the view's message queue.
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                    break;
                case R.id.cbFilter:
                    pageNum = "1";
                    // Checked sends "1" and unchecked sends "0"; pageNum is reset first so the
                    // refreshed list starts over.
                    filterFlag = cbFilter.isChecked() ? "1" : "0";
                    mSmartRefreshLayout.autoRefresh();
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                    break;
                case R.id.tvType1:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                    resetSort();
                    break;
                case R.id.tvType2:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                    sortByPrice();
                    break;
                case R.id.tvType3:
                    mRvShop.post(() -> mRvShop.smoothScrollToPosition(0));
                    sortBySales();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Drawable defaultArrow;
    public Drawable upArrow;
    public Drawable downArrow;

    /**
     * Returns to the default order: the first column gets the accent color, the other two columns
     * get the neutral arrow, and the tags mark column 1 as active.
     */
    private void resetSort() {
        sortType  = "1";
        sortOrder = "asc";
        tvType1.setTextColor(Color.parseColor("#FFFF374F"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setCompoundDrawables(null, null, defaultArrow, null);
        tvType3.setCompoundDrawables(null, null, defaultArrow, null);
        pageNum = "1";
        tvType1.setTag("1");
        tvType2.setTag("0");
        tvType3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    private void sortByPrice() {
        sortType  = "3";
        // tag "1" marks the active column; clicking it again flips the order
        if ("1".equals(tvType2.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                tvType2.setCompoundDrawables(null, null, downArrow, null);
            } else {
                sortOrder = "asc";
                tvType2.setCompoundDrawables(null, null, upArrow, null);
            }
        } else {
            // Coming from another column, the sort always starts at descending. For example,
            // default, then price gives desc with a down arrow; price again finds tag "1" and
            // desc, so it flips to asc with an up arrow.
            sortOrder = "desc";
            tvType2.setCompoundDrawables(null, null, downArrow, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FFFF374F"));
        tvType3.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setCompoundDrawables(null, null, defaultArrow, null);
        pageNum = "1";
        // The tags written here are what the next click reads to tell a re-click from a column
        // switch.
        tvType1.setTag("0");
        tvType2.setTag("1");
        tvType3.setTag("0");
        mSmartRefreshLayout.autoRefresh();
    }

    private void sortBySales() {
        sortType  = "2";
        // Sales uses the same toggle as price, keyed on tvType3's tag.
        if ("1".equals(tvType3.getTag().toString())) {
            if ("asc".equals(sortOrder)) {
                sortOrder = "desc";
                tvType3.setCompoundDrawables(null, null, downArrow, null);
            } else {
                sortOrder = "asc";
                tvType3.setCompoundDrawables(null, null, upArrow, null);
            }
        } else {
            sortOrder = "desc";
            tvType3.setCompoundDrawables(null, null, downArrow, null);
        }
        tvType1.setTextColor(Color.parseColor("#FF333333"));
        tvType2.setTextColor(Color.parseColor("#FF333333"));
        tvType3.setTextColor(Color.parseColor("#FFFF374F"));
        tvType2.setCompoundDrawables(null, null, defaultArrow, null);
        pageNum = "1";
        tvType1.setTag("0");
        tvType2.setTag("0");
        tvType3.setTag("1");
        mSmartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A login reloads the results.
        mSmartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(StringHolder event) {
        // Any running indicator is stopped before the new keywords are stored and a fresh refresh
        // starts.
        finishRefreshing();
        keyWords = event.getText();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public PddSearchPresenter createPresenter() {
        return new PddSearchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            keyWords = getArguments().getString("keyWords");
        }
        mRvShop.setAdapter(adapter);
        // The first load happens only while the adapter is empty, so a view recreated over kept
        // adapter data does not reload.
        if (adapter.getData().isEmpty()) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    private void loadData3() {
        // With no keywords, the spinner stops and no request is made.
        if (TextUtils.isEmpty(keyWords)) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        getPresenter().searchPdd(keyWords, sortType, sortOrder, pageNum, filterFlag);
    }

    public static void refreshData(PddSearchFragment fragment) {
        fragment.loadData3();
    }

    public void showResult(PddSuperSearchEntity result) {
        // a mobile_url in the result asks the user to authorize first
        if (!TextUtils.isEmpty(result.getMobile_url()) && visibleToUser) {
            // This branch leaves the list and pageNum untouched. If a mobile_url arrives while the
            // fragment is hidden, the else branch runs and shows the list.
            String mobile_url = result.getMobile_url();
            new QMUIDialog.MessageDialogBuilder(getActivity()).setTitle("申请拼多多授权")
                    .setMessage((CharSequence) "拼多多授权后，可识别自购(比价)是否有返利，是否立即授权")
                    .addAction("去授权", new PddOpenAppDialogListener(this,mobile_url)).create().show();
        } else {
            if ("1".equals(pageNum)) {
                adapter.setNewData(result.getList());
            } else {
                adapter.addData(result.getList());
            }
            // Runs after each page shown: "1" becomes "2", so the next load asks for page 2.
            pageNum = String.valueOf(Integer.parseInt(pageNum) + 1);
        }
    }

    public static android.app.Activity getHostActivity(PddSearchFragment target) {
        return target.getActivity();
    }
}
