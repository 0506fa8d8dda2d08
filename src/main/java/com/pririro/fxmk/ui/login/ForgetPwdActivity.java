/*
 * Password reset screen. The phone field is prefilled from the saved userPhone setting and has a
 * text watcher that receives the activity. The get-code view calls the presenter's sendForgetCode
 * with the trimmed phone, and onCodeSent starts a 60-second countdown that keeps that view
 * unclickable. Two eye icons each toggle one password field between masked and visible, using the
 * icon's tag "1" or "0" as the state. Commit sends the four trimmed fields to resetPassword, and
 * onResetSuccess stops the countdown and closes the screen. The timer is created in initData,
 * which must run before onCodeSent, onResetSuccess or onDestroy.
 */
package com.pririro.fxmk.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.login.ForgetPwdPresenter;
import app.login.listener.ForgetPwdTextWatcher;
import app.util.Navigation;
import app.util.AppSettings;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ForgetPwdActivity extends BaseMvpActivity<ForgetPwdPresenter> {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etCode)
    public EditText etCode;
    @BindView(R.id.etPwd)
    public EditText etPwd;
    @BindView(R.id.etAgainPwd)
    public EditText etAgainPwd;
    @BindView(R.id.tvGetCode)
    public TextView tvGetCode;
    @BindView(R.id.ivSee)
    public ImageView ivSee;
    @BindView(R.id.ivAgainSee)
    public ImageView ivAgainSee;

    /**
     * Null until initData. One instance is reused for every countdown.
     */
    public ResetCodeCountDownTimer codeTimer;

    @Override
    public void initTopBar(QMUITopBarLayout mTopBar) {
        super.initTopBar(mTopBar);
        // Closing from the back button goes through finish, the same as closing after a successful
        // reset.
        mTopBar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        // The bar is fully transparent and padded by the status bar height, so its button sits
        // below the status bar.
        mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTopBar.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // Sets the status bar to light mode for this screen.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void initView() {
        super.initView();
        etPhone.addTextChangedListener(new ForgetPwdTextWatcher(this));
    }

    @OnClick({ R.id.btnCommit, R.id.tvGetCode, R.id.ivSee, R.id.ivAgainSee })
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                getPresenter().sendForgetCode(Navigation.getTextTrimmed(etPhone));
                break;
            case R.id.ivSee:
                // The tag holds the current state: "1" means the password is shown. getTag() must
                // not be null, or toString() throws, so the icon needs a tag before its first
                // click. For example, with tag "1" the tag becomes "0", the not-see icon is set
                // and the field is masked again.
                if ("1".equals(ivSee.getTag().toString())) {
                    ivSee.setTag("0");
                    ivSee.setImageResource(R.mipmap.ic_login_pwd_not_see);
                    // TYPE_TEXT_VARIATION_PASSWORD masks the characters, while
                    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD in the other branch shows them.
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ivSee.setTag("1");
                    ivSee.setImageResource(R.mipmap.ic_login_pwd_see);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.ivAgainSee:
                // The same toggle as ivSee, applied to the confirm field with its own tag, so the
                // two fields change independently.
                if ("1".equals(ivAgainSee.getTag().toString())) {
                    ivAgainSee.setTag("0");
                    ivAgainSee.setImageResource(R.mipmap.ic_login_pwd_not_see);
                    etAgainPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    ivAgainSee.setTag("1");
                    ivAgainSee.setImageResource(R.mipmap.ic_login_pwd_see);
                    etAgainPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.btnCommit:
                // The phone, code, new password and confirmation are all trimmed before they reach
                // the presenter.
                getPresenter().resetPassword(Navigation.getTextTrimmed(etPhone),
                        Navigation.getTextTrimmed(etCode), Navigation.getTextTrimmed(etPwd),
                        Navigation.getTextTrimmed(etAgainPwd));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from updating tvGetCode after the screen is gone.
        codeTimer.cancel();
    }

    @Override
    public ForgetPwdPresenter createPresenter() {
        return new ForgetPwdPresenter();
    }

    public void onResetSuccess() {
        // The countdown is stopped before the screen closes, so no tick runs against a finishing
        // screen.
        codeTimer.cancel();
        showResult("密码找回成功");
        finish();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Prefills the phone with the saved userPhone value so the user does not have to type it
        // again.
        etPhone.setText(AppSettings.getString("userPhone"));
        // A total of 60,000 ms with a tick every 1,000 ms.
        codeTimer = new ResetCodeCountDownTimer(60 * 1000, 1000);
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    /**
     * An inner class, so it can update the enclosing activity's tvGetCode.
     */
    class ResetCodeCountDownTimer extends CountDownTimer {

        public ResetCodeCountDownTimer(long millisInFuture, long countDownInterval) {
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
                // Kept unclickable on every tick, so no new code can be requested mid-countdown.
                tvGetCode.setClickable(false);
                // Integer division drops the remainder. For example, 30,900 ms left displays 30s.
                tvGetCode.setText("倒计时" + l / 1000 + "s");
            } catch (Exception e) {

            }
        }
    }

    public void onCodeSent() {
        // Starts the countdown that initData prepared.
        codeTimer.start();
        showMessage("获取验证码成功，请注意查收短信！");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }
}
