package app.login.listener;

import android.view.View;

import app.config.ApiUrls;
import app.util.Navigation;
import com.pririro.fxmk.ui.login.LoginPwdActivity;

import com.qmuiteam.qmui.span.QMUITouchableSpan;

public class LoginPwdNavClickListener2 extends QMUITouchableSpan {

    public final LoginPwdActivity activity;

    public LoginPwdNavClickListener2(LoginPwdActivity activity, int phoneResId, int codeResId, int hiddenResId, int startMills) {
        super(phoneResId, codeResId, hiddenResId, startMills);
        this.activity = activity;
    }

    /**
     * Same action as LoginPwdNavClickListener1: the agreement URL opens regardless of v, and the
     * ints go straight to QMUITouchableSpan.
     */
    @Override
    public void onSpanClick(View v) {
        Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);

    }
}
