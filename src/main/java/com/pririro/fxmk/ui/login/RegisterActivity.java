/*
 * Registration screen that collects a phone number, SMS code, password, repeated password and
 * invitation code, and hands them to RegisterPresenter. Clicks on the code button or the register
 * button forward trimmed field text to the presenter. onCodeSent and onRegisterSuccess are the
 * public callbacks that drive the rest of the flow. The inner countdown timer is created in
 * initData, started by onCodeSent and cancelled on success and in onDestroy. While it runs it
 * locks the code button and shows the seconds left, so a new code cannot be requested until it
 * finishes.
 */
package com.pririro.fxmk.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.config.ApiUrls;
import app.event.LoginEvent;
import app.login.RegisterPresenter;
import app.util.Navigation;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etCode)
    public EditText etCode;
    @BindView(R.id.etPwd)
    public EditText etPwd;
    @BindView(R.id.etAgainPwd)
    public EditText etAgainPwd;
    @BindView(R.id.etInvitation)
    public EditText etInvitation;
    @BindView(R.id.tvGetCode)
    public TextView tvGetCode;

    /**
     * Null until initData runs; onDestroy and onRegisterSuccess call cancel on it without a null
     * check, so they rely on initData having run first.
     */
    public CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        QMUIStatusBarHelper.translucent(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Lasts 60 000 ms and ticks every 1 000 ms, so the button shows about 60 decreasing second
        // counts before onFinish re-enables it.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000);
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());
        // "#00000000" is fully transparent ARGB; with the translucent status bar set in bindUI,
        // the status-bar-height top padding keeps the bar's buttons below the system status bar.
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);
    }

    @OnClick({R.id.tvGetCode, R.id.btnRegister, R.id.tvAgree, R.id.tvPrivacy})
    public void onAppClick(View widget) {
        switch (widget.getId()) {
            // Both the agreement and privacy links open the same registerAgreementUrl page.
            case R.id.tvAgree:
            case R.id.tvPrivacy:
                Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);
                break;
            case R.id.tvGetCode:
                // The phone number is only trimmed here; any format check is left to the
                // presenter.
                getPresenter().sendRegisterCode(Navigation.getTextTrimmed(etPhone));
                break;
            case R.id.btnRegister:
                // All five values are passed in order and only trimmed; checking that the two
                // passwords match is up to the presenter.
                getPresenter().register(Navigation.getTextTrimmed(etPhone), Navigation.getTextTrimmed(etCode),
                        Navigation.getTextTrimmed(etPwd), Navigation.getTextTrimmed(etAgainPwd),
                        Navigation.getTextTrimmed(etInvitation));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching tvGetCode after the screen is gone.
        countDownTimer.cancel();
    }

    public void onRegisterSuccess() {
        // Posting LoginEvent lets listening screens react; WelActivity finishes itself on this
        // event.
        EventBus.getDefault().post(new LoginEvent());
        countDownTimer.cancel();
        showResult("注册成功");
        finish();
        // Must follow finish() so the slide-down exit animation replaces the default one for this
        // close.
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down);
    }

    public void onCodeSent() {
        // start() restarts the full 60 s count, so a repeat call resets the displayed time.
        countDownTimer.start();
        showMessage("获取验证码成功，请注意查收短信！");
    }

    /**
     * Inner (non-static) so its callbacks can reach the activity's tvGetCode field directly.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Exceptions are swallowed because a tick may arrive after the views are unbound and
            // tvGetCode is null.
            try {
                tvGetCode.setClickable(false);
                // Integer division truncates: 45 300 ms left shows as 45s, and the last ticks just
                // before the end can show 0s.
                tvGetCode.setText("倒计时" + (l / 1000) + "s");
            } catch (Exception e) {
                // ignore
            }
        }

        @Override
        public void onFinish() {
            try {
                // Re-enables clicking and switches the label to the retry text, so the user can
                // ask for another code.
                tvGetCode.setClickable(true);
                tvGetCode.setText("重新获取");
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
