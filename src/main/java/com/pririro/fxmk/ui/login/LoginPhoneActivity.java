/*
 * Runs the first step of code login. The user enters a phone number and must tick the agreement
 * box, and the number then goes to LoginPhonePresenter to request a code. openInputCode carries
 * the phone, plus the openId, nickname and avatar extras received here, on to InputCodeActivity.
 * The agreement line is a SpannableString with a clickable span over each bracketed title. The
 * screen stays open during the code step and closes only when a LoginEvent arrives.
 */
package com.pririro.fxmk.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.login.listener.LoginPhoneAgreementSpan;
import app.login.listener.LoginPhoneAgreementSpanAlt;
import app.login.listener.LoginPhoneTextWatcher;
import app.event.LoginEvent;
import app.login.LoginPhonePresenter;
import app.jump.ActivityLauncher;
import app.util.AppSettings;
import app.util.Navigation;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class LoginPhoneActivity extends BaseMvpActivity<LoginPhonePresenter> {

    @BindView(R.id.etPhone)
      public EditText etPhone;
    @BindView(R.id.cbAgreement)
      public CheckBox cbAgreement;
    @BindView(R.id.tvAgreement)
      public QMUISpanTouchFixTextView tvAgreement;

    /**
     * These are null when the launching intent lacks them, and they are only passed through to the
     * next screen.
     */
    public String openId;
    public String nickname;
    public String avatarUrl;

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);

        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());

        topBar.setBackgroundColor(Color.parseColor("#00000000"));
        topBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity),0,0);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        // Clickable spans react to taps only when the text view has a movement method, so this is
        // set before the spanned text.
        tvAgreement.setMovementMethodDefault();
        tvAgreement.setText(buildAgreementText("登录即表示您已详细阅读并同意《用户协议》与《隐私协议》"));
    }

    @Override
    public void initView() {
        super.initView();

        etPhone.addTextChangedListener(new LoginPhoneTextWatcher(this));
    }

    /**
     * Puts spans over every occurrence of the two titles, and each title is six characters long.
     * In the message from bindUI, the user title covers indices 14 to 20 (end exclusive) and the
     * privacy title covers 21 to 27.
     */
    private SpannableString buildAgreementText(String message) {
        String userKeyword = "《用户协议》";
        String privacyKeyword = "《隐私协议》";
        final SpannableString ss = new SpannableString(message);

        int start = 0;
        // Setting start to end after each match moves the search past it. If start stayed the
        // same, indexOf would return the same match forever.
        while ((start = message.indexOf(userKeyword, start)) > -1) {
            int end = start + userKeyword.length();
            // A new span object is created for each user-title match and given two red and two
            // white colors.
            LoginPhoneAgreementSpan userSpan = new LoginPhoneAgreementSpan(
                    this,
                    Color.parseColor("#EE3738"),
                    Color.parseColor("#EE3738"),
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#ffffff")
            );
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the span and
            // text inserted at its end does not.
            ss.setSpan(userSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = end;
        }

        LoginPhoneAgreementSpanAlt privacySpan = new LoginPhoneAgreementSpanAlt(
                this,
                Color.parseColor("#EE3738"),
                Color.parseColor("#EE3738"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff")
        );
        // One privacy span object serves every match, and only this one gets
        // setIsNeedUnderline(true). The message passed in holds the privacy title once.
        privacySpan.setIsNeedUnderline(true);
        // Resetting start lets the second search cover the whole message again.
        start = 0;
        while ((start = message.indexOf(privacyKeyword, start)) > -1) {
            int end = start + privacyKeyword.length();
            ss.setSpan(privacySpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = end;
        }

        return ss;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public LoginPhonePresenter createPresenter() {
        return new LoginPhonePresenter();
    }

    @OnClick({R.id.btnNext})
    public void onAppClick(View v) {

        // Nothing is sent until the agreement box is checked. A prompt is shown instead.
        if(!cbAgreement.isChecked()){
            showMessage("请阅读勾选用户协议");
            return;
        }

        getPresenter().sendLoginPhoneCode(Navigation.getTextTrimmed(etPhone));
    }

    @Override
    public void initData(Bundle extraData) {
        super.initData(extraData);

        // Prefills the phone number saved under userPhone.
        etPhone.setText(AppSettings.getString("userPhone"));
        openId = getIntent().getStringExtra("openId");
        nickname = getIntent().getStringExtra("nickname");
        avatarUrl = getIntent().getStringExtra("headimgurl");
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    /**
     * Forwards the phone and the three extras under the same keys that InputCodeActivity reads.
     */
    public void openInputCode(String phone) {
        ActivityLauncher.from(activity)
                .to(InputCodeActivity.class)
                .withString("phone", phone)
                .withString("openId", openId)
                .withString("nickname", nickname)
                .withString("headimgurl", avatarUrl)
                .start();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** Subscribed, so that the screen closes once the user is signed in. */
    @Override
    public boolean isActive() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // openInputCode does not finish this screen, so it stays behind the code step and closes
        // here once login completes.
        finish();
    }

}
