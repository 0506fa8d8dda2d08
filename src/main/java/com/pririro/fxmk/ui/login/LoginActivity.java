/*
 * Shows a password login screen. The fields are prefilled from AppSettings, and the login button
 * passes the phone and password text, read through Navigation.getTextTrimmed, to LoginPresenter.
 * The forgot-password link opens ForgetPwdActivity. On success a LoginEvent is posted so that
 * subscribed screens close, and this screen finishes with a slide-down exit.
 */
package com.pririro.fxmk.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.event.LoginEvent;
import app.login.LoginPresenter;
import app.jump.ActivityLauncher;
import app.util.AppSettings;
import app.util.Navigation;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etPwd)
    public EditText etPwd;

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);

        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());

        topBar.setBackgroundColor(Color.parseColor("#00000000"));
        // The bar is transparent and padded by the status-bar height, so it sits below the status
        // bar.
        topBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity),0,0);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        // Light mode switches the status-bar icons to dark so they stay visible over the
        // transparent top bar.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.btnLogin, R.id.tvForgetPwd})
    public void onAppClick(View v) {

        // Only the two views listed in @OnClick reach this method, so any other id does nothing.
        if(v.getId() == R.id.btnLogin){
            getPresenter().login(Navigation.getTextTrimmed(etPhone), Navigation.getTextTrimmed(etPwd));
        }else if(v.getId() == R.id.tvForgetPwd){
            ActivityLauncher.from(activity).to(ForgetPwdActivity.class).start();
        }

    }

    public void onLoginSuccess() {
        EventBus.getDefault().post(new LoginEvent());
        showResult("登录成功");
        // overridePendingTransition must come right after finish() to replace the exit animation.
        // This screen slides down while the incoming one uses fake_anim.
        finish();
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down);
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle extraData) {
        // Restores the values last stored under the keys userPhone and userPwd.
        etPhone.setText(AppSettings.getString("userPhone"));
        etPwd.setText(AppSettings.getString("userPwd"));
    }

}
