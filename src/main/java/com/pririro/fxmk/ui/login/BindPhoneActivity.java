/*
 * Phone registration screen that collects a phone number, SMS code, password twice and an
 * invitation code, and hands them with the openId, nickname and headimgurl intent extras to the
 * presenter's bindPhone. The get-code view asks the presenter to send a code for the trimmed
 * phone. onCodeSent starts a 60-second countdown that keeps that view unclickable and shows the
 * seconds left. onRegisterSuccess posts a LoginEvent, stops the countdown and closes the screen
 * with a slide-down exit. The timer is created in bindUI, so onCodeSent, onRegisterSuccess and
 * onDestroy depend on bindUI having run.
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

import app.login.BindPhonePresenter;
import app.util.Navigation;
import app.event.LoginEvent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter> {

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
     * Null until bindUI runs. One instance is reused for every countdown.
     */
    public CodeCountDownTimer codeTimer;

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        mTopBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 60 * 1000 gives a total of 60,000 ms, with a tick every 1,000 ms.
        codeTimer = new CodeCountDownTimer(60 * 1000, 1000);
    }

    public void onRegisterSuccess() {
        // The event goes out on the default EventBus before the screen closes, so subscribers hear
        // of the login while this activity still exists.
        EventBus.getDefault().post(new LoginEvent());
        codeTimer.cancel();
        showResult("注册成功");
        finish();
        // Called right after finish() so the closing screen uses the slide-down exit animation.
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down);
    }

    @OnClick({R.id.tvGetCode, R.id.btnCommit})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // Only the trimmed phone number is sent. The countdown starts later, in
                // onCodeSent, not here.
                getPresenter().sendBindCode(Navigation.getTextTrimmed(etPhone));
                break;
            case R.id.btnCommit:
                // All five inputs are trimmed. The profile fields are null when their intent
                // extras were absent.
                getPresenter().bindPhone(Navigation.getTextTrimmed(etPhone), Navigation.getTextTrimmed(etCode),
                        Navigation.getTextTrimmed(etPwd), Navigation.getTextTrimmed(etAgainPwd), Navigation.getTextTrimmed(etInvitation),
                        openId, nickname, headImgUrl);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update tvGetCode after the screen is gone.
        codeTimer.cancel();
    }

    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }

    public String openId, nickname, headImgUrl;

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        openId = getIntent().getStringExtra("openId");
        nickname = getIntent().getStringExtra("nickname");
        headImgUrl = getIntent().getStringExtra("headimgurl");
    }

    /**
     * An inner class, so it can reach tvGetCode through the enclosing activity.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            try {
                // At the end of the countdown the view can be tapped again to request a new code.
                tvGetCode.setClickable(true);
                tvGetCode.setText("重新获取");
            } catch (Exception e) {

            }
        }

        @Override
        public void onTick(long l) {
            try {
                // The view stays unclickable on every tick, so no second code can be requested
                // during the countdown.
                tvGetCode.setClickable(false);
                // Integer division drops the fraction. For example, 45,800 ms left shows 45s.
                tvGetCode.setText("倒计时" + l / 1000 + "s");
            } catch (Exception e) {

            }
        }
    }

    public void onCodeSent() {
        // Begins the 60-second run set up in bindUI.
        codeTimer.start();
        showMessage("获取验证码成功，请注意查收短信！");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

}
