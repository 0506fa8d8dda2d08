package app.login.listener;

import android.view.View;

import app.config.ApiUrls;
import app.util.Navigation;
import com.pririro.fxmk.ui.login.LoginPwdActivity;

import com.qmuiteam.qmui.span.QMUITouchableSpan;

public class LoginPwdNavClickListener1 extends QMUITouchableSpan {
    public final LoginPwdActivity activity;

    public LoginPwdNavClickListener1(LoginPwdActivity activity, int phoneResId, int codeResId, int hiddenResId, int startMills) {
        super(phoneResId, codeResId, hiddenResId, startMills);
        this.activity = activity;
    }

    /**
     * Opens ApiUrls.registerAgreementUrl for any tap, whatever v is; the four constructor ints
     * pass to QMUITouchableSpan unchanged.
     */
    @Override
    public void onSpanClick(View v) {
        Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);

    }
}
