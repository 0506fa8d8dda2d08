/*
 * Entry screen for signing in, offering WeChat login, phone and password login, and registration.
 * A WeChat login request is sent only when the client is installed. Its result arrives as a
 * StringBox event, and any value other than the cancel marker is passed to WelPresenter to fetch
 * an access token. The public methods loginWithAccessToken, openBindInvite, goBindPhone and
 * onLoginSuccess let the flow continue to token login, invite binding, phone binding or closing.
 * Any LoginEvent finishes this screen, including ones posted after registration, and onCreate
 * closes a new instance when one is already in the activity stack.
 */
package com.pririro.fxmk.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.ActivityStackUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import app.event.LoginEvent;
import app.event.StringBox;
import app.jump.ActivityLauncher;
import app.login.WelPresenter;
import app.util.WeChatShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class WelActivity extends BaseMvpActivity<WelPresenter> {


    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wel;
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public WelPresenter createPresenter() {
        return new WelPresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        QMUIStatusBarHelper.translucent(this);
    }

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        // "#00000000" is fully transparent ARGB, so the bar sits over the content under the
        // translucent status bar set in bindUI.
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        // The close button goes through onBackPressed so closing gets the same slide-down exit
        // animation as the back key.
        mTopBar.addRightImageButton(R.mipmap.icon_close, R.id.topbarLeft)
                .setOnClickListener(view -> onBackPressed());
    }

    @OnClick({R.id.btnWxLogin, R.id.btnPhoneLogin, R.id.tvRegister})
    public void onAppClick(View widget) {
        switch (widget.getId()) {
            case R.id.btnWxLogin:
                // Without the WeChat client the request is not sent and only a message is shown.
                if (WeChatShare.getInstance(activity).isWeChatInstalled()) {
                    WeChatShare.getInstance(activity).sendLoginRequest();
                } else {
                    showMessage("请安装微信客户端");
                }

                break;
            case R.id.btnPhoneLogin:
                // Phone login starts for a result with request code 1002, while registration below
                // starts through ActivityLauncher without one.
                startActivityForResult(new Intent(WelActivity.this, LoginPwdActivity.class), 1002);
                break;
            case R.id.tvRegister:
                ActivityLauncher.from(activity).to(RegisterActivity.class).start();
                break;
            default:
                // ignore
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so the slide-down animation overrides the default exit
        // transition.
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Another instance is already open: close this one
        if (ActivityStackUtils.findActivity(WelActivity.class) != null) {
            // finish() only schedules the close; execution still continues into super.onCreate, so
            // the duplicate is set up before it is removed.
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Runs on the main thread; this closes the screen on any LoginEvent, whichever screen
        // posted it.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginEvent(StringBox event) {
        // Compares with the exact string "cancle"; every other value, including null, is treated
        // as a WeChat result and goes to the presenter.
        if ("cancle".equals(event.getValue())) {
            showMessage("取消微信登录");
        } else {
            getPresenter().fetchWxAccessToken(event.getValue());
        }
    }

    public void openBindInvite(String openId) {
        // The openId travels under the extra key "phone", so BindInviteActivity has to read that
        // key to get it.
        ActivityLauncher.from(activity).to(BindInviteActivity.class)
                .withString("phone", openId)
                .start();
    }

    public void loginWithAccessToken(String accessToken) {
        getPresenter().loginWithAccessToken(accessToken);
    }

    public void onLoginSuccess() {
        // Posted before closing so listening screens, including this class's own onLoginEvent
        // handler, can react to the login.
        EventBus.getDefault().post(new LoginEvent());
        showResult("登录成功");
        // Going through onBackPressed closes the screen with the slide-down exit animation.
        onBackPressed();
    }


    public void goBindPhone(String openId, String nickname, String headimgurl) {
        // Passes the WeChat openId, nickname and avatar URL as string extras so LoginPhoneActivity
        // can link them to a phone number.
        ActivityLauncher.from(activity).to(LoginPhoneActivity.class)
                .withString("openId", openId)
                .withString("nickname", nickname)
                .withString("headimgurl", headimgurl)
                .start();
    }
}
