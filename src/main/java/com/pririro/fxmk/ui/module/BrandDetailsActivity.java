/*
 * Shows one brand: a header with its details and a horizontal hot-push strip, above its paged
 * goods list. bindUI inflates the header once, puts the hot list inside it and adds it as the
 * goods adapter's header. initData reads "brandId" and asks the presenter for the details and page
 * 1 of the goods. The answers come back through showBrandDetails, which fills the header, and
 * through showGoods or finishLoading for the list. The static accessors let other code holding the
 * activity read the brand, page, adapter and presenter, and advance the page.
 */
package com.pririro.fxmk.ui.module;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.DtkBrandsDetailsEntity;
import com.pririro.fxmk.entity.DtkGoodsListEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.goods.remote.BrandDetailsPresenter;
import app.shop.ui.BrandDetailsGoodsAdapter;
import app.shop.ui.BrandDetailsGoodsClickListener;
import app.shop.ui.BrandDetailsHotAdapter;
import app.shop.ui.BrandDetailsHotClickListener;
import app.shop.ui.BrandDetailsLoadMoreListener;
import app.util.ImageLoader;
import app.util.Navigation;

/**
 * One brand: its header (logo, name, description, fans and recent sales, labels), its hot-push goods and its
 * goods list, paged. Opened with the int extra "brandId".
 */
public class BrandDetailsActivity extends BaseMvpActivity<BrandDetailsPresenter> {
    public RecyclerView recyclerView;
    public View headerView;
    /**
     * This is 0 when the intent has no "brandId" extra, and the 0 is still sent to the presenter.
     */
    public int brandId;
    /**
     * The page is 1-based, and page 1 makes showGoods replace the list instead of extending it.
     */
    public int page = 1;
    public BaseQuickAdapter<DtkGoodsListEntity.ListsBean, BaseViewHolder> goodsAdapter = new BrandDetailsGoodsAdapter(this, R.layout.item_brand_goods);
    /**
     * The hot adapter feeds the horizontal list inside the header, while goodsAdapter feeds the
     * outer list.
     */
    public BaseQuickAdapter<DtkBrandsDetailsEntity.HotPushBean, BaseViewHolder> hotAdapter = new BrandDetailsHotAdapter(this, R.layout.item_brand_sub);

    public static BaseQuickAdapter<DtkGoodsListEntity.ListsBean, BaseViewHolder> getGoodsAdapter(BrandDetailsActivity activity) {
        return activity.goodsAdapter;
    }

    public static Activity getHostActivity(BrandDetailsActivity activity) {
        return activity;
    }

    public static BrandDetailsPresenter getPresenter(BrandDetailsActivity activity) {
        return activity.getPresenter();
    }

    public static BrandDetailsPresenter getPresenterAlt(BrandDetailsActivity activity) {
        return activity.getPresenter();
    }

    public static void nextPage(BrandDetailsActivity activity) {
        activity.page++;
    }

    public static int getBrandId(BrandDetailsActivity activity) {
        return activity.brandId;
    }

    public static int getPage(BrandDetailsActivity activity) {
        return activity.page;
    }

    @Override
    public BrandDetailsPresenter createPresenter() {
        return new BrandDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_details;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("品牌详情");
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The header is inflated against the RecyclerView to get its layout params, but it is not
        // attached to it; it joins the list only through addHeaderView.
        headerView = getLayoutInflater().inflate(R.layout.layout_brand_details_header, recyclerView, false);
        RecyclerView rvHot = headerView.findViewById(R.id.rvHot);
        rvHot.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BrandDetailsHotClickListener(this));
        goodsAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BrandDetailsGoodsClickListener(this));
        // Load-more is bound to the RecyclerView that was attached just above, so this call must
        // come after setAdapter.
        goodsAdapter.setOnLoadMoreListener(new BrandDetailsLoadMoreListener(this), recyclerView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        brandId = getIntent().getIntExtra("brandId", 0);
        // The two requests fill separate parts of the screen, the header and the list, so their
        // answers can arrive in either order.
        getPresenter().loadBrandDetails(brandId);
        getPresenter().loadBrandGoods(brandId, page);
    }

    public void showBrandDetails(DtkBrandsDetailsEntity entity) {
        // The header views are looked up on each call. The description uses the brand copy text,
        // or falls back to the brand description when that text is empty. The sales line reads,
        // for example, "12人关注 | 近期销量30", and the labels are joined as "a | b", or left empty when
        // the label list is null.
        ImageLoader.loadImage((ImageView) headerView.findViewById(R.id.ivBrandLogo), entity.getBrandLogo());
        ((TextView) headerView.findViewById(R.id.tvBrandName)).setText(entity.getBrandName());
        ((TextView) headerView.findViewById(R.id.tvBrandDesc)).setText(
                TextUtils.isEmpty(entity.getBrandWenan()) ? entity.getBrandDes() : entity.getBrandWenan());
        ((TextView) headerView.findViewById(R.id.tvBrandSale)).setText(
                entity.getFansNumStr() + "人关注 | 近期销量" + entity.getRecentSaleStr());
        ((TextView) headerView.findViewById(R.id.tvBrandLabel)).setText(
                entity.getLabel() == null ? "" : TextUtils.join(" | ", entity.getLabel()));
        // The hot list is replaced with each new details answer.
        hotAdapter.setNewData(entity.getHotPush());
    }

    /** Page 1 replaces the goods, later pages extend them; an empty page ends load-more. */
    public void showGoods(DtkGoodsListEntity entity) {
        if (page == 1) {
            goodsAdapter.setNewData(entity.getLists());
        } else {
            // Later pages skip a null list instead of adding it, but load-more is still completed.
            if (entity.getLists() != null) {
                goodsAdapter.addData(entity.getLists());
            }
            goodsAdapter.loadMoreComplete();
        }
        // An empty or null page ends load-more; for example, an empty first page shows the end of
        // the list at once.
        if (entity.getLists() == null || entity.getLists().isEmpty()) {
            goodsAdapter.loadMoreEnd();
        }
    }

    /** The error path of the goods list. */
    public void finishLoading() {
        // The page counter is left unchanged here, and loadMoreFail lets the user retry the load.
        goodsAdapter.loadMoreFail();
    }

    public void showGoodsDetail(String goodsId) {
        Navigation.openGoodsDetailById(activity, goodsId);
    }
}
