/*
 * Form that shows the stored phone number, asks the presenter to send a verification code, and
 * submits the trimmed name, account and code to the presenter. A 60-second countdown, started by
 * onCodeSent, keeps the code button unclickable and shows the seconds left until it finishes.
 * returnAccount passes the account name back to the calling screen as the "accountName" extra with
 * RESULT_OK and closes the form.
 */
package com.pririro.fxmk.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.mine.BindZfbPresenter;
import app.util.AppSettings;
import app.util.Navigation;

/**
 * 绑定支付宝
 */
public class BindZfbActivity extends BaseMvpActivity<BindZfbPresenter> {
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvGetCode)
    public TextView tvGetCode;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.etZfbAccount)
    public EditText etZfbAccount;
    @BindView(R.id.etCode)
    public EditText etCode;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("绑定支付宝");
    }

    @OnClick({R.id.tvGetCode, R.id.btnCommit})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // Only asks for a code; the countdown starts later, in onCodeSent.
                getPresenter().requestBindCode();
                break;
            case R.id.btnCommit:
                // Field values are trimmed and handed over unchecked; checking them is left to the
                // presenter.
                getPresenter().bindAlipay(Navigation.getTextTrimmed(etName), Navigation.getTextTrimmed(etZfbAccount), Navigation.getTextTrimmed(etCode));
                break;
        }
    }

    @Override
    public BindZfbPresenter createPresenter() {
        return new BindZfbPresenter();
    }

    /**
     * The caller reads the name from the result Intent under "accountName".
     */
    public void returnAccount(String accountName) {
        Intent intent = new Intent();
        intent.putExtra("accountName", accountName);
        setResult(RESULT_OK, intent);
        finish();
    }

    public SendCodeTimer countDownTimer;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        tvPhone.setText(AppSettings.getPhone());
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once a
        // second.
        countDownTimer = new SendCodeTimer(60000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise update views of a destroyed activity.
        countDownTimer.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_zfb;
    }

    class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Any exception while updating the button is ignored.
            try {
                tvGetCode.setClickable(true);
                tvGetCode.setText("重新获取");
            } catch (Exception e) {

            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            try {
                tvGetCode.setClickable(false);
                // Integer division drops the fraction: 45300 ms left shows "倒计时45s".
                tvGetCode.setText("倒计时" + millisUntilFinished / 1000 + "s");
            } catch (Exception e) {

            }
        }
    }

    public void onCodeSent() {
        // Starting here, after a send succeeds, means a failed request never locks the button.
        countDownTimer.start();
        showMessage("获取验证码成功，请注意查收短信！");
    }
}
