/*
 * Shows an order's number, price and delivery address, and starts payment for it. The address
 * comes first from the "orderAddress" extra, can be replaced by picking one in
 * AddressListActivity, and is cleared when a matching address-deletion event arrives. addressId
 * holds the chosen id, with -1 meaning none. The pay button sends payType, orderNum and addressId
 * to the presenter, and payWithAlipay runs the payment off the main thread and reports back on it.
 */
package com.pririro.fxmk.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.AddressEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.event.IntValue;
import app.event.StringRecord;
import app.jump.ActivityLauncher;
import app.mine.PayOrderPresenter;
import app.pay.PayResult;
import app.util.ExecutorManager;
import app.util.Navigation;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PayOrderActivity extends BaseMvpActivity<PayOrderPresenter> {
    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.tvAddressName)
    public TextView tvAddressName;
    @BindView(R.id.tvAddressPhone)
    public TextView tvAddressPhone;
    @BindView(R.id.tvAddressDesc)
    public TextView tvAddressDesc;
    @BindView(R.id.tvNoAddress)
    public TextView tvNoAddress;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    /**
     * -1 means no address is selected; every clearing path resets it to this value.
     */
    public int addressId = -1;
    public String payType = "1";
    public String orderNum;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        AddressEntity entity = getIntent().getParcelableExtra("orderAddress");
        if (entity != null) {
            addressId = entity.getAddress_id();
            tvNoAddress.setVisibility(View.GONE);
            tvAddressName.setText("收货人：" + entity.getConsignee());
            tvAddressPhone.setText(entity.getContact_number());
            tvAddressDesc.setText(entity.getProvince() + entity.getCity() + entity.getCounty() + entity.getDetail_address());
        }else {
            addressId = -1;
            tvNoAddress.setVisibility(View.VISIBLE);
            tvAddressName.setText("");
            tvAddressPhone.setText("");
            tvAddressDesc.setText("");
        }

        orderNum = getIntent().getStringExtra("orderNum");
        tvPrice.setText("¥" + getIntent().getStringExtra("orderPrice"));
        tvOrderNum.setText("订单号：" + orderNum);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("订单支付");
    }

    /**
     * The address picker is started with request code 100, which onActivityResult checks. btnPay
     * submits even when addressId is -1.
     */
    @OnClick({R.id.btnPay, R.id.layoutAddress})
    public void pay(View v){
        switch (v.getId()){
            case R.id.layoutAddress:
                ActivityLauncher.from(activity).to(AddressListActivity.class)
                        .withString("select", "1")
                        .withRequestCode(100).start();
                break;

            case R.id.btnPay:
                getPresenter().submitOrder(payType, orderNum, addressId);
                break;

        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public PayOrderPresenter createPresenter() {
        return new PayOrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on the executor, and its result is
     * posted to the main handler because the follow-up touches the UI. Only the status "9000"
     * takes the success branch; any other status, including null, shows the failure message.
     */
    public void payWithAlipay(String orderInfo) {
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            final String result = alipay.payV2(orderInfo, true);
            PayResult payResult = new PayResult(result);
            payResult.parse();
            final String resultStatus = payResult.getResultStatus();
            Navigation.getMainHandler().post(() -> {
                if (TextUtils.equals(resultStatus, "9000")) {
                    showMessage("支付成功");
                    // The success event is posted and the screen finished only when the tip dialog
                    // is dismissed, not right away.
                    ToastUtils.getTipDialog().setOnDismissListener(di -> {
                        EventBus.getDefault().post(new StringRecord());
                        finish();
                    });
                }else {
                    showMessage("支付失败");
                }
            });
        };

        ExecutorManager.getInstance().execute(payRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or that are not RESULT_OK, are ignored, and a
        // RESULT_OK with no data clears the selection. If "addressId" is missing from the data,
        // the id falls back to -1 while the text fields are still filled.
        if (resultCode == Activity.RESULT_OK && requestCode == 100){
            if (data != null){
                addressId = data.getIntExtra("addressId", -1);
                tvNoAddress.setVisibility(View.GONE);
                tvAddressName.setText("收货人：" + data.getStringExtra("addressName"));
                tvAddressPhone.setText(data.getStringExtra("addressPhone"));
                tvAddressDesc.setText(data.getStringExtra("addressDesc"));
            }else {
                addressId = -1;
                tvNoAddress.setVisibility(View.VISIBLE);
                tvAddressName.setText("");
                tvAddressPhone.setText("");
                tvAddressDesc.setText("");
            }
        }
    }

    /**
     * Only a deletion matching the selected id clears it. Example: with addressId 12, an event
     * carrying 12 resets it to -1 and shows tvNoAddress, while an event carrying 7 changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDelEvent(IntValue event){
        if (addressId == event.getValue()){
            addressId = -1;
            tvNoAddress.setVisibility(View.VISIBLE);
            tvAddressName.setText("");
            tvAddressPhone.setText("");
            tvAddressDesc.setText("");
        }
    }
}
