/*
 * Shows the withdrawal screen: the bound payout account, the wallet balance and an amount field,
 * filtered by a commission type. initData asks the presenter for the account and for the
 * withdrawal list of the current commissionType. showBindInfo, showBalance and showWithdrawn are
 * the public entry points that fill the views. The radio buttons change commissionType and reload
 * the list, and the withdraw button sends the typed amount with that same type. The bind row opens
 * BindZfbActivity for a result, and onActivityResult reloads the account when that screen reports
 * success.
 */
package com.pririro.fxmk.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.AlipanAccountEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.mine.WithDrawPresenter;
import app.jump.ActivityLauncher;
import app.util.Navigation;
import com.qmuiteam.qmui.util.QMUILangHelper;

public class WithDrawActivity extends BaseMvpActivity<WithDrawPresenter> {
    @BindView(R.id.tvBind)
    public TextView tvBind;
    @BindView(R.id.tvBindHint)
    public TextView tvBindHint;
    @BindView(R.id.tvMyMoney)
    public TextView tvMyMoney;
    @BindView(R.id.tvCanDraw)
    public TextView tvCanDraw;
    @BindView(R.id.etMoney)
    public EditText etMoney;
    /**
     * Raw balance text from showBalance. It is null until that method runs, and tvAllDraw
     * copies it unchanged into etMoney.
     */
    public String balance;
    /**
     * Selected commission type: 1, 2 or 3, set by the matching radio button. It starts at 1, so
     * the first list load in initData uses type 1, and every later list load and withdraw request
     * reuses the current value.
     */
    public int commissionType = 1;
    @Override
    public WithDrawPresenter createPresenter() {
        return new WithDrawPresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        // An alpha byte of 00 makes the bar fully transparent, so the layout shows through behind
        // it.
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        TextView textView = mTopBar.addRightTextButton("提现记录", R.id.topbarRight);
        textView.setOnClickListener(v -> {
            ActivityLauncher.from(activity).to(WithDrawListActivity.class).start();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData(Bundle mSavedInstanceData) {
        super.initData(mSavedInstanceData);
        // Two independent requests start here: the account feeds the bind row, and the list
        // request carries the current commission type.
        getPresenter().loadAccount();

        getPresenter().loadWithDrawList(commissionType);
    }


    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("提现");
    }

    public void showBindInfo(AlipanAccountEntity alipanAccountEntity) {
        // Only an is_bind value of exactly 1 counts as bound; any other value shows the unbound
        // text and the bind prompt.
        if (alipanAccountEntity.getIs_bind() == 1) { // 已经绑定
            tvBind.setText(alipanAccountEntity.getAccount());
            tvBindHint.setText("更换支付宝账号");
        } else {
            tvBind.setText("未绑定");
            tvBindHint.setText("绑定支付宝账号");
        }
    }

    /**
     * The raw string is kept for tvAllDraw, and a parsed copy is formatted for display.
     * Double.parseDouble throws NumberFormatException on non-numeric text and NullPointerException
     * on null, so such a value fails before either view changes.
     */
    public void showBalance(String mWalletSummary) {
        balance = mWalletSummary;
        tvMyMoney.setText(QMUILangHelper.regularizePrice(Double.parseDouble(balance)));
        tvCanDraw.setText("当前可提现余额" + QMUILangHelper.regularizePrice(Double.parseDouble(balance)) + "元");
    }

    @OnClick({R.id.tvAllDraw, R.id.btnWithDraw, R.id.layoutBindZfb, R.id.rbCommission1, R.id.rbCommission2, R.id.rbCommission3})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.rbCommission1: {
                commissionType = 1;
                getPresenter().loadWithDrawList(commissionType);
                break;
            }
            case R.id.rbCommission2: {
                commissionType = 2;
                getPresenter().loadWithDrawList(commissionType);
                break;
            }
            case R.id.rbCommission3: {
                commissionType = 3;
                getPresenter().loadWithDrawList(commissionType);
                break;
            }
            case R.id.layoutBindZfb: {
                // Request code 105 must match the check in onActivityResult, or a finished bind
                // will not refresh the account.
                ActivityLauncher
                        .from(activity)
                        .to(BindZfbActivity.class)
                        .withRequestCode(105)
                        .start();
                break;
            }
            case R.id.btnWithDraw: {
                // The amount goes out as trimmed text with no check here, so an empty or
                // non-numeric entry still reaches the presenter.
                getPresenter().applyWithDraw(Navigation.getTextTrimmed(etMoney), commissionType);
                break;
            }
            case R.id.tvAllDraw: {
                etMoney.setText(balance);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The account reloads only when all three hold: RESULT_OK, request code 105 and a non-null
        // result Intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 105) { // 绑定提现账号
                if (data != null) {
                    getPresenter().loadAccount();
                }
            }
        }
    }


    /**
     * After a withdrawal the amount field is cleared, the list for the current type is reloaded,
     * and the given string is shown as a message.
     */
    public void showWithdrawn(String mWalletSummary) {

        etMoney.setText("");
        getPresenter().loadWithDrawList(commissionType);
        showMessage(mWalletSummary);
    }

}
