/*
 * Shows password login behind an agreement check. The phone and password fields are prefilled from
 * AppSettings, and btnNext sends them to LoginPwdPresenter only when the agreement box is checked.
 * ivSee toggles whether the password is visible, and two links open ForgetPwdActivity or code
 * login. On success a LoginEvent is posted, which also reaches this screen's own onLoginEvent, and
 * the screen exits with a slide-down animation. The agreement line is built with
 * LoginPwdNavClickListener1 and LoginPwdNavClickListener2 as its spans.
 */
package com.pririro.fxmk.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.login.listener.LoginPwdNavClickListener2;
import app.login.listener.LoginPwdTextWatcher;
import app.login.listener.LoginPwdNavClickListener1;
import app.event.LoginEvent;
import app.login.LoginPwdPresenter;
import app.jump.ActivityLauncher;
import app.util.AppSettings;
import app.util.Navigation;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class LoginPwdActivity extends BaseMvpActivity<LoginPwdPresenter> {

    @BindView(R.id.etPhone)
      public EditText etPhone;
    @BindView(R.id.etPwd)
      public EditText etPwd;
    @BindView(R.id.ivSee)
      public ImageView ivSee;
    @BindView(R.id.cbAgreement)
    public CheckBox cbAgreement;
    @BindView(R.id.tvAgreement)
      public QMUISpanTouchFixTextView tvAgreement;

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);

        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());

        topBar.setBackgroundColor(Color.parseColor("#00000000"));
        // A transparent bar padded by the status-bar height stays clear of the status bar.
        topBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity),0,0);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        // Without a movement method, taps on the clickable spans would not be delivered.
        tvAgreement.setMovementMethodDefault();
        tvAgreement.setText(buildAgreementText("登录即表示您已详细阅读并同意《用户协议》与《隐私协议》"));
    }

    @Override
    public void initView() {
        super.initView();

        // The watcher is given this activity and receives every change to the phone field.
        etPhone.addTextChangedListener(new LoginPwdTextWatcher(this));
    }

    /**
     * Spans every occurrence of each six-character title. For the message from bindUI, the user
     * span covers indices 14 to 20 and the privacy span covers 21 to 27, with the end excluded.
     */
    private SpannableString buildAgreementText(String message) {
        String userKeyword = "《用户协议》";
        String privacyKeyword = "《隐私协议》";
        final SpannableString ss = new SpannableString(message);

        int start = 0;
        // Moving start to end after a match guarantees progress. Without it, indexOf would keep
        // finding the same title.
        while ((start = message.indexOf(userKeyword, start)) > -1) {
            int end = start + userKeyword.length();
            // Each user-title match gets a fresh span object.
            LoginPwdNavClickListener1 userSpan = new LoginPwdNavClickListener1(
                    this,
                    Color.parseColor("#EE3738"),
                    Color.parseColor("#EE3738"),
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#ffffff")
            );
            // Text typed at the start of the range joins the span, while text typed at its end
            // stays outside.
            ss.setSpan(userSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = end;
        }

        LoginPwdNavClickListener2 privacySpan = new LoginPwdNavClickListener2(
                this,
                Color.parseColor("#EE3738"),
                Color.parseColor("#EE3738"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff")
        );
        // Only the privacy span has setIsNeedUnderline(true), and that one object is used for
        // every match.
        privacySpan.setIsNeedUnderline(true);
        // Resetting start lets the privacy search begin from the start of the message.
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
        return R.layout.activity_login_pwd;
    }

    @Override
    public LoginPwdPresenter createPresenter() {
        return new LoginPwdPresenter();
    }

    @OnClick({R.id.btnNext, R.id.ivSee, R.id.tvForgetPwd, R.id.tvLoginCode})
    public void onAppClick(View v) {

        switch (v.getId()){
            case R.id.btnNext:
                if(!cbAgreement.isChecked()){
                    showMessage("请阅读勾选用户协议");
                    // This return leaves the whole method, not just the switch, so no login is
                    // attempted.
                    return;
                }
                // The fields are read at click time, so any edits made after the prefill are used.
                getPresenter().loginByPassword(Navigation.getTextTrimmed(etPhone), Navigation.getTextTrimmed(etPwd));
                break;
            case R.id.ivSee:

                // The tag holds the current state, with "1" meaning visible. It must be set before
                // the first tap, because toString on a null tag throws. A "1" masks the text and
                // shows the not-see icon, and any other value shows the text.
                if("1".equals(ivSee.getTag().toString())){
                    ivSee.setTag("0");
                    ivSee.setImageResource(R.mipmap.ic_login_pwd_not_see);
                    // The variation needs TYPE_CLASS_TEXT beside it. Alone, its class bits would
                    // be zero, which is TYPE_NULL.
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else{
                    ivSee.setTag("1");
                    ivSee.setImageResource(R.mipmap.ic_login_pwd_see);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tvForgetPwd:
                ActivityLauncher.from(activity).to(ForgetPwdActivity.class).start();
                break;
            case R.id.tvLoginCode:
                // Opens code login without extras, so openId, nickname and avatar are null there.
                ActivityLauncher.from(activity).to(LoginPhoneActivity.class).start();
                break;
        }
    }

    public void onLoginSuccess() {
        // Posting on the main thread delivers the event at once to MAIN-mode subscribers,
        // including this activity's onLoginEvent, which also calls finish().
        EventBus.getDefault().post(new LoginEvent());
        showResult("登录成功");
        finish();
        // Must follow finish() so that the exit slides down instead of using the default
        // animation.
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down);
    }

    @Override
    public void initData(Bundle extraData) {
        super.initData(extraData);

        // Prefills the values stored under userPhone and userPwd, which are read again when
        // btnNext is clicked.
        etPhone.setText(AppSettings.getString("userPhone"));
        etPwd.setText(AppSettings.getString("userPwd"));
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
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
        // Finishes this screen when a login completes anywhere, even if it was not the one that
        // signed in.
        finish();
    }

}
