/*
 * Shows one gas station's fuel types and nozzle numbers and leads to an online payment page.
 * initData reads the station id, logo, address and a preselected fuel number from the launching
 * Intent, shows the logo and address, then requests the station info. OilDetailsCallback hands the
 * reply back through onDetailsLoaded, which fills the title and the fuel grid. Click listeners in
 * app.oil.ui read and write gasNo and gunNo through the static accessors, and pay checks both
 * before opening the payment page.
 */
package com.pririro.fxmk.ui.oil;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.OilDetailsEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import com.github.anzewei.parallaxbacklayout.ParallaxBack;
import com.lzy.okgo.model.HttpParams;
import app.config.ApiUtils;
import app.config.ApiUrls;
import app.oil.ui.OilPriceAdapter;
import app.oil.ui.GunNoAdapter;
import app.oil.ui.OilPriceClickListener;
import app.oil.ui.GunNoClickListener;
import app.oil.ui.OilDetailsCallback;
import app.util.Navigation;
import app.util.AppSettings;
import app.util.ImageLoader;

//在线加油
@ParallaxBack
public class OilDetailsActivity extends BaseMvpActivity {
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.rvOil)
    public RecyclerView rvOil;
    @BindView(R.id.rvGun)
    public RecyclerView rvGun;

    public String gasId;
    public String gasLogo;
    public String gasAddress;

    /**
     * -1 means nothing chosen; pay stops while either selection is still -1.
     */
    public int gasNo = -1;//选中的油种
    public int gunNo = -1;//选中的油枪号
    /**
     * Both adapters are created at field initialization, so they exist before bindUI attaches them
     * to the grids and before initView installs their item click listeners.
     */
    public BaseQuickAdapter<OilDetailsEntity.OilPriceListBean, BaseViewHolder> oilAdapter = new OilPriceAdapter(this, R.layout.item_oil_details);
    public BaseQuickAdapter<OilDetailsEntity.OilPriceListBean.GunNosBean, BaseViewHolder>
            gunAdapter = new GunNoAdapter(this, R.layout.item_oil_details);

    /**
     * These static accessors are how listener classes in another package read and change this
     * activity's selection state and reach the nozzle adapter.
     */
    public static int getGasNo(OilDetailsActivity activity) {
        return activity.gasNo;
    }

    public static int getGunNo(OilDetailsActivity activity) {
        return activity.gunNo;
    }

    public static BaseQuickAdapter getGunAdapter(OilDetailsActivity activity) {
        return activity.gunAdapter;
    }

    public static int setGasNo(OilDetailsActivity activity, int gasNo) {
        activity.gasNo = gasNo;
        return gasNo;
    }

    public static int setGunNo(OilDetailsActivity activity, int gunNo) {
        activity.gunNo = gunNo;
        return gunNo;
    }

    /**
     * Entry point used by OilDetailsCallback once the station info request returns.
     */
    public static void onDetailsLoaded(OilDetailsActivity activity, OilDetailsEntity details) {
        activity.showDetails(details);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_details;
    }

    @Override
    public Object createPresenter() {
        return null;
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("在线下单");
        // Both grids lay out four items per row, so seven fuel types, for example, fill one row
        // and three cells of a second.
        rvOil.setLayoutManager(new GridLayoutManager(this, 4));
        rvOil.setAdapter(oilAdapter);
        rvGun.setLayoutManager(new GridLayoutManager(this, 4));
        rvGun.setAdapter(gunAdapter);
        rvOil.setNestedScrollingEnabled(false);
        rvGun.setNestedScrollingEnabled(false);
    }

    @Override
    public void initView() {
        super.initView();
        oilAdapter.setOnItemClickListener(new OilPriceClickListener(this));
        gunAdapter.setOnItemClickListener(new GunNoClickListener(this));
    }

    @OnClick(R.id.btnGas)
    public void pay(){
        if(gasNo == -1 || gunNo == -1){
            showResult("请选择油枪号");
            return;
        }
        if (TextUtils.isEmpty(AppSettings.getPhone())) {
            showResult("请选择登录");
            return;
        }
        Navigation.openWebPage(this, "在线支付","https://open.czb365.com/redirection/todo/?platformType=YOUR_PLATFORM_TYPE&platformCode="+AppSettings.getPhone()+"&gasId="+gasId+"&gunNo="+gunNo);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A missing extra leaves gasId, gasLogo or gasAddress null, while gasNo falls back to -1,
        // meaning no fuel is preselected.
        gasId = getIntent().getStringExtra("gasId");
        gasLogo = getIntent().getStringExtra("gasLogo");
        gasAddress = getIntent().getStringExtra("gasAddress");
        gasNo = getIntent().getIntExtra("gasNo",-1);

        ImageLoader.loadImage((Context) this, ivCover, gasLogo);
        tvAddress.setText(gasAddress);

        // The request goes out after the logo and address are shown, so those appear before any
        // network reply.
        requestGasStationInfo();
    }

    private void requestGasStationInfo() {
        HttpParams params = new HttpParams();
        params.put("gas_id", gasId, new boolean[0]);
        params.put("mobile", AppSettings.getPhone(), new boolean[0]);
        ApiUtils.sendRequest(this, ApiUrls.getBaseUrl() + "/GasStation/getGasStationInfo", params, new OilDetailsCallback(this));
    }

    /**
     * Replaces the fuel grid's data with the server's list. The nozzle grid is not filled here;
     * that is left to the listeners that reach it through getGunAdapter.
     */
    private void showDetails(OilDetailsEntity details) {
        tvTitle.setText(details.getGasName());
        oilAdapter.setNewData(details.getOilPriceList());
    }
}
