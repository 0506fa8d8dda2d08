/*
 * Shows one merchant's store: a header filled once from the launching intent's extras, and a
 * two-column grid of goods loaded page by page through MerchantStorePresenter. The refresh,
 * load-more and item-click listeners are built with this activity. They read or change its page,
 * seller id and presenter through the static accessors. Results come back through showGoods or
 * finishLoading. Both branch on the current page value: page 1 replaces the grid, and any other
 * value appends to it or rolls the page back.
 */
package com.pririro.fxmk.ui.shop;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.HomeShopAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mvp.MvpPresenter;
import app.shop.MerchantStorePresenter;
import app.shop2.MerchantItemClickListener;
import app.shop2.MerchantLoadMoreListener;
import app.shop2.MerchantRefreshListener;
import app.util.ImageLoader;

import java.util.List;

public class MerchantStoreActivity extends BaseMvpActivity<MerchantStorePresenter> {
    @BindView(R.id.rvShop)
    public RecyclerView mRvShop;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Created once with the activity and reused across refreshes; showGoods either replaces its
     * data or appends to it.
     */
    public HomeShopAdapter adapter = new HomeShopAdapter();
    /**
     * Number of the batch being shown or requested. The value 1 means a fresh load, which
     * showGoods and finishLoading handle differently from every later page.
     */
    public int page = 1;
    public String sellerId;

    @BindView(R.id.ivShopCover)
    public ImageView ivShopCover;
    @BindView(R.id.tvShopName)
    public TextView tvShopName;
    @BindView(R.id.tvShopType)
    public TextView tvShopType;
    @BindView(R.id.tvShopTip1)
    public TextView tvShopTip1;
    @BindView(R.id.tvShopTipPoint1)
    public TextView tvShopTipPoint1;
    @BindView(R.id.tvShopTip2)
    public TextView tvShopTip2;
    @BindView(R.id.tvShopTipPoint2)
    public TextView tvShopTipPoint2;
    @BindView(R.id.tvShopTip3)
    public TextView tvShopTip3;
    @BindView(R.id.tvShopTipPoint3)
    public TextView tvShopTipPoint3;
    @BindView(R.id.layoutStore)
    public RelativeLayout layoutStore;

    public String shopLogo;
    public String shopType;
    public String shopName;
    public String shopTip1, shopTip2, shopTip3;

    // Static accessors for the listener classes.
    public static int getPage(MerchantStoreActivity store) {
        return store.page;
    }

    /**
     * This is a post-increment, so it returns the old value: with page at 1 it returns 1 and
     * leaves page at 2.
     */
    public static int incrementPage(MerchantStoreActivity store) {
        return store.page++;
    }

    public static String getSellerId(MerchantStoreActivity store) {
        return store.sellerId;
    }

    public static MvpPresenter presenterOf(MerchantStoreActivity store) {
        return store.getPresenter();
    }

    public static MvpPresenter obtainPresenter(MerchantStoreActivity store) {
        return store.getPresenter();
    }

    /**
     * Returns the inherited activity field, unlike getActivity below, which returns this object
     * itself.
     */
    public static Activity hostActivityOf(MerchantStoreActivity store) {
        return store.activity;
    }

    /**
     * Returns the value it was given, not the previous page.
     */
    public static int setPage(MerchantStoreActivity store, int page) {
        store.page = page;
        return page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without an intent there is no seller to show, so the screen closes before any refresh
        // starts.
        if(getIntent() == null){
            finish();
            return;
        }
        // This is read before autoRefresh runs, so the refresh it starts can get the seller
        // through getSellerId.
        sellerId = getIntent().getStringExtra("sellerId");
        mSmartRefreshLayout.autoRefresh();

        shopLogo = getIntent().getStringExtra("shopLogo");
        shopType = getIntent().getStringExtra("shopType");
        shopName = getIntent().getStringExtra("shopName");
        shopTip1 = getIntent().getStringExtra("shopTip1");
        shopTip2 = getIntent().getStringExtra("shopTip2");
        shopTip3 = getIntent().getStringExtra("shopTip3");

        // Only the exact value "B" picks the Tmall icon and label; any other value, null included,
        // falls back to the Taobao ones.
        if ("B".equals(shopType)) {
            ivShopCover.setImageResource(R.mipmap.ic_new_share_tmall);
            tvShopType.setText("天猫TMALL");
        } else {
            ivShopCover.setImageResource(R.mipmap.ic_new_share_tb);
            tvShopType.setText("淘宝TAOBAO");
        }

        // A logo is loaded only when the extra is present and non-empty, with the type icon chosen
        // above as its placeholder. Otherwise that icon stays as it is.
        if (!TextUtils.isEmpty(shopLogo)) {
            if ("B".equals(shopType)) {
                ImageLoader.loadImage(ivShopCover, shopLogo, R.mipmap.ic_new_share_tmall, true);
            } else {
                ImageLoader.loadImage(ivShopCover, shopLogo, R.mipmap.ic_new_share_tb, true);
            }
        }
        // Extras that are missing arrive as null and leave these labels empty.
        tvShopName.setText(shopName);
        tvShopTip1.setText(shopTip1);
        tvShopTip2.setText(shopTip2);
        tvShopTip3.setText(shopTip3);
    }

    @Override
    public MerchantStorePresenter createPresenter() {
        return new MerchantStorePresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("商家店铺");
        mRvShop.setLayoutManager(new GridLayoutManager(this, 2));
        mRvShop.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        mSmartRefreshLayout.setOnRefreshListener(new MerchantRefreshListener(this));
        adapter.setOnLoadMoreListener(new MerchantLoadMoreListener(this),mRvShop);

        adapter.setOnItemClickListener(new MerchantItemClickListener(this));
    }

    /**
     * Page 1 replaces the grid and ends the pull-to-refresh. Any later page is appended and ends
     * the load-more spinner.
     */
    public void showGoods(List<GoodsListBean> list) {
        if(page == 1) {
            adapter.setNewData(list);
            mSmartRefreshLayout.finishRefresh();
        }else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }

        // A non-null empty list marks load-more as ended, for example page 4 returning nothing. A
        // null list only goes through the branch above.
        if (list != null && list.size() == 0) {
            adapter.loadMoreEnd();
        }

    }

    /**
     * Failure callback. On page 1 only the refresh indicator stops. On a later page, page steps
     * back by one (3 becomes 2) and load-more is marked as failed.
     */
    public void finishLoading(){
        if(page == 1){
            mSmartRefreshLayout.finishRefresh();
        }else{
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Same effect as incrementPage, but without returning the old value.
     */
    public static void nextPage(MerchantStoreActivity target) {
        target.page++;
    }

    public static MerchantStorePresenter getPresenterRef(MerchantStoreActivity target) {
        return target.getPresenter();
    }

    /**
     * Returns this activity itself, whereas hostActivityOf returns the inherited activity field.
     */
    public static android.app.Activity getActivity(MerchantStoreActivity target) {
        return target;
    }

    public static MerchantStorePresenter getPresenter(MerchantStoreActivity target) {
        return target.getPresenter();
    }
}
