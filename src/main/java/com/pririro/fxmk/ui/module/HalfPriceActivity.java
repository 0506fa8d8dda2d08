/*
 * Shows a daily half-price screen: a horizontal strip of time sessions above a vertical goods
 * list, both filled from one HalfPriceEntity. initData reads the "date" extra and asks the
 * presenter to load sessions for it. The result arrives through showHalfPriceData, which fills
 * both adapters. Item clicks on either list go to listener objects that receive this activity. The
 * static accessors let code outside the class read the date, time adapter and presenter, and
 * replace the date.
 */
package com.pririro.fxmk.ui.module;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.HalfPriceEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.goods.remote.HalfPricePresenter;
import app.shop.ui.HalfPriceGoodsAdapter;
import app.shop.ui.HalfPriceGoodsClickListener;
import app.shop.ui.HalfPriceTimeAdapter;
import app.shop.ui.HalfPriceTimeClickListener;

public class HalfPriceActivity extends BaseMvpActivity<HalfPricePresenter> {


    @BindView(R.id.rvTime)
    public RecyclerView rvTime;
    @BindView(R.id.rvShop)
    public RecyclerView rvShop;

    public String date = "";
    /**
     * Both adapters are built with the activity itself during field initialisation, before any
     * view exists; bindUI attaches them to their RecyclerViews later.
     */
    public BaseQuickAdapter<HalfPriceEntity.SessionsListBean, BaseViewHolder> timeAdapter = new HalfPriceTimeAdapter(this, R.layout.item_module_half_price_time);
    public BaseQuickAdapter<HalfPriceEntity.GoodsListBean, BaseViewHolder> goodsAdapter = new HalfPriceGoodsAdapter(this, R.layout.item_module_half_price_shop);

    @Override
    public HalfPricePresenter createPresenter() {
        return new HalfPricePresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.setBackgroundResource(R.drawable.shape_half_price_top_bg);
        mTopBar.setTitle("每日半价").setTextColor(Color.parseColor("#FFFFFF"));
        mTopBar.addLeftImageButton(R.mipmap.ic_topbar_back, R.id.topbarLeft).setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_half_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // When the intent has no "date" extra, getStringExtra returns null, so date ends up null
        // rather than the empty-string default, and loadSessions receives that null.
        if (getIntent() != null)
            date = getIntent().getStringExtra("date");
        getPresenter().loadSessions(date);
    }

    public void showHalfPriceData(HalfPriceEntity bean){
        // Posting defers the scroll until after this method returns and the new goods are set, so
        // each new result shows the goods list from its first row.
        rvShop.post(() -> rvShop.smoothScrollToPosition(0));
        // Sessions are taken from the response only while the time adapter is empty. Once it is
        // filled, later responses leave its items as they are and only rebind the rows.
        if (timeAdapter.getData().isEmpty())
            timeAdapter.setNewData(bean.getSessions_list());
        else
            timeAdapter.notifyDataSetChanged();
        // Goods are always replaced, never appended.
        goodsAdapter.setNewData(bean.getGoods_list());
    }

    @Override
    public void initView() {
        super.initView();
        timeAdapter.setOnItemClickListener(new HalfPriceTimeClickListener(this));
        goodsAdapter.setOnItemClickListener(new HalfPriceGoodsClickListener(this));
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        LinearLayoutManager timeManager = new LinearLayoutManager(this);
        timeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTime.setLayoutManager(timeManager);
        rvTime.setAdapter(timeAdapter);
        rvTime.setFocusableInTouchMode(false);

        rvShop.setLayoutManager(new LinearLayoutManager(this));
        rvShop.setAdapter(goodsAdapter);
        rvShop.setFocusableInTouchMode(false);
    }

    public static String getDate(HalfPriceActivity target) {
        return target.date;
    }

    public static android.app.Activity getActivity(HalfPriceActivity target) {
        return target;
    }

    public static BaseQuickAdapter<HalfPriceEntity.SessionsListBean, BaseViewHolder> getTimeAdapter(HalfPriceActivity target) {
        return target.timeAdapter;
    }

    public static void setDate(HalfPriceActivity target, String value) {
        target.date = value;
    }

    public static HalfPricePresenter getPresenter(HalfPriceActivity target) {
        return target.getPresenter();
    }
}
