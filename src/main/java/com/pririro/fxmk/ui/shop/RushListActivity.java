/*
 * Shows the flash-sale screen for one date: a horizontal row of time rounds above a vertical list
 * of goods. initData reads the date from the intent and asks RushPresenter to load it, and the
 * result arrives in showRush, which fills both adapters. Both adapters and both click listeners
 * receive this activity. They use the static accessors to read or change date and to reach the
 * presenter and host activity.
 */
package com.pririro.fxmk.ui.shop;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.mvp.MvpPresenter;
import app.shop.RushPresenter;
import app.shop2.RushGoodsAdapter;
import app.shop2.RushGoodsClickListener;
import app.shop2.RushRoundAdapter;
import app.shop2.RushRoundClickListener;

public class RushListActivity extends BaseMvpActivity<RushPresenter> {
    @BindView(R.id.rvTime)
    public RecyclerView rvTime;

    @BindView(R.id.rvShop)
    public RecyclerView rvShop;

    /**
     * Created with the activity at construction time, before any views are bound; bindUI attaches
     * it to rvTime later.
     */
    public BaseQuickAdapter<ModuleEntity.Rush.RoundListBean, BaseViewHolder> timeAdapter
            = new RushRoundAdapter(this, R.layout.item_home_module_grab_time);

    public BaseQuickAdapter<GoodsListBean, BaseViewHolder> goodsAdapter
            = new RushGoodsAdapter(this,R.layout.item_home_module_grab_shop2);

    /**
     * Starts empty but is overwritten by the intent extra, which is null when that extra is
     * absent. Whatever it holds is passed straight to the presenter.
     */
    public String date = "";

    // Static accessors for the adapter and listener classes.
    public static String getDate(RushListActivity rushList) {
        return rushList.date;
    }

    public static MvpPresenter presenterOf(RushListActivity rushList) {
        return rushList.getPresenter();
    }

    public static Activity hostActivityOf(RushListActivity rushList) {
        return rushList.activity;
    }

    /**
     * Returns the value it was given.
     */
    public static String setDate(RushListActivity rushList, String date) {
        rushList.date = date;
        return date;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_list;
    }


    @Override
    public RushPresenter createPresenter() {
        return new RushPresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);

        mTopBar.setBackgroundResource(R.drawable.shape_rush_top_bg);
        mTopBar.setTitle("喵喵抢").setTextColor(Color.parseColor("#FFFFFF"));
        // Adds this screen's own back button, which simply closes the activity.
        mTopBar.addLeftImageButton(R.mipmap.ic_topbar_back, R.id.topbarLeft).setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With no intent, the empty default date is still sent, so a load always starts.
        if(getIntent() != null){
            date = getIntent().getStringExtra("date");
        }
        getPresenter().loadRushList(date);

    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Rounds scroll sideways, while the goods list below uses the default vertical layout.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTime.setLayoutManager(manager);
        rvTime.setAdapter(timeAdapter);
        rvTime.setFocusableInTouchMode(false);
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        rvShop.setAdapter(goodsAdapter);

        rvShop.setFocusableInTouchMode(false);
    }

    @Override
    public void initView() {
        super.initView();

        timeAdapter.setOnItemClickListener(new RushRoundClickListener(this));
        goodsAdapter.setOnItemClickListener(new RushGoodsClickListener(this));

    }

    public void showRush(ModuleEntity.Rush rush){

        // The round list is set only from the first result. Later results keep the existing rounds
        // and just redraw them, so their round_list is not used, while the goods list is always
        // replaced.
        if(timeAdapter.getData().isEmpty()){
            timeAdapter.setNewData(rush.getRound_list());
        }else{
            timeAdapter.notifyDataSetChanged();
        }
        goodsAdapter.setNewData(rush.getGoods_list());

    }

    /**
     * Returns this activity itself, whereas hostActivityOf returns the inherited activity field.
     */
    public static android.app.Activity getActivity(RushListActivity target) {
        return target;
    }

    public static RushPresenter getPresenter(RushListActivity target) {
        return target.getPresenter();
    }
}
