/*
 * Runs the verification-code step of phone sign-in. It reads the phone number and optional profile
 * extras from the intent, starts a 60-second countdown, and lets the user either request a new
 * code or submit the entered code through InputCodePresenter. The public methods showCodeSent,
 * openBindInvite and onLoginSuccess share the timer and the extras kept in fields. A LoginEvent
 * closes the screen through onLoginEvent, whether it is posted here or elsewhere. The clipboard
 * listener added in initView is removed again in onDestroy.
 */
package com.pririro.fxmk.ui.login;

import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.widget.PhoneCode;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.login.listener.InputCodeClipboardListener;
import app.login.listener.InputCodeCountDownTimer;
import app.event.LoginEvent;
import app.login.InputCodePresenter;
import app.jump.ActivityLauncher;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class InputCodeActivity extends BaseMvpActivity<InputCodePresenter> {

    @BindView(R.id.etCode)
      public PhoneCode etCode;
    @BindView(R.id.tvPhone)
      public TextView tvPhone;
    @BindView(R.id.tvGetCode)
      public TextView tvGetCode;

    public String phone;
    public String openId;
    public String nickname;
    public String avatarUrl;
    public String code = "";
    /**
     * Stays null until initData passes its empty-phone check. It is created once there and is only
     * restarted or cancelled afterwards, so onDestroy has to null-check it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Kept so that the same instance can be unregistered in onDestroy.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipboardListener;

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);

        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());

        // The alpha 00 makes the bar fully transparent. Padding it down by the status-bar height
        // keeps its buttons below the status bar.
        topBar.setBackgroundColor(Color.parseColor("#00000000"));
        topBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity),0,0);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
    }

    @Override
    public void initView() {
        super.initView();

        // The listener is added to the application context's ClipboardManager, which outlives this
        // activity. Because the listener is built around this activity, onDestroy must remove it.
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
        clipboardListener = new InputCodeClipboardListener(this);
        clipboard.addPrimaryClipChangedListener(clipboardListener);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    public InputCodePresenter createPresenter() {
        return new InputCodePresenter();
    }

    @OnClick({R.id.btnNext, R.id.tvGetCode})
    public void onAppClick(View v) {
        // tvGetCode requests a fresh code for the phone from the intent. The only other bound
        // view, btnNext, falls through and submits the entered code.
        if (v.getId() == R.id.tvGetCode) {
            getPresenter().sendLoginCode(phone);
            return;
        }

        // openId is whatever the intent carried, and getStringExtra gives null when that extra is
        // absent.
        getPresenter().loginByCode(phone, etCode.getPhoneCode(), openId);
    }

    @Override
    public void initData(Bundle extraData) {
        super.initData(extraData);

        phone = getIntent().getStringExtra("phone");
        // Without a phone there is nothing to verify, so the screen closes before the timer
        // exists. onDestroy still runs afterwards, which is why it checks for null.
        if(TextUtils.isEmpty(phone)){
            finish();
            return;
        }

        tvPhone.setText("+86 " + phone);
        openId = getIntent().getStringExtra("openId");
        nickname = getIntent().getStringExtra("nickname");
        // The avatar arrives under the key headimgurl, and openBindInvite forwards it under the
        // same key.
        avatarUrl = getIntent().getStringExtra("headimgurl");

        // A 60000 ms total in 1000 ms steps gives 60 ticks. The timer class is handed this
        // activity.
        countDownTimer = new InputCodeCountDownTimer(this,  60000, 1000);
        countDownTimer.start();
        showMessage("获取验证码成功，请注意查收短信！");
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    public void showCodeSent(String phone) {
        // Restarts the countdown created in initData and shows the same message as on entry.
        countDownTimer.start();
        showMessage("获取验证码成功，请注意查收短信！");
    }

    public void openBindInvite(String phone) {
        // Passes the phone and all three profile extras to BindInviteActivity under the same keys
        // this screen read them from.
        ActivityLauncher.from(activity)
                .to(BindInviteActivity.class)
                .withString("phone", phone)
                .withString("openId", openId)
                .withString("nickname", nickname)
                .withString("headimgurl", avatarUrl)
                .start();
    }

    public void onLoginSuccess() {
        // Cancelling first stops further ticks from reaching this screen once it leaves.
        countDownTimer.cancel();
        // When posted on the main thread, the event is delivered at once to MAIN-mode subscribers,
        // this activity's onLoginEvent among them. Those subscribers can call finish() before
        // showResult runs.
        EventBus.getDefault().post(new LoginEvent());
        showResult("登录成功");
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Removal goes through the application context's ClipboardManager, the same one initView
        // added the listener to.
        if (clipboardListener != null) {
            ((ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipboardListener);
            clipboardListener = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** Subscribed, so that the screen closes once the user is signed in. */
    @Override
    public boolean isActive() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // ThreadMode.MAIN makes finish() run on the UI thread, whatever thread posted the event.
        finish();
    }


}
