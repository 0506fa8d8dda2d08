package app.login.listener;

import android.view.View;

import app.config.ApiUrls;
import app.util.Navigation;
import com.pririro.fxmk.ui.login.LoginPwdActivity;

import f.v.a.i.g_2;

public class LoginPwdNavClickListener1 extends g_2 {
    public final LoginPwdActivity activity;

    public LoginPwdNavClickListener1(LoginPwdActivity activity, int phoneResId, int codeResId, int hiddenResId, int startMills) {
        super(phoneResId, codeResId, hiddenResId, startMills);
        this.activity = activity;
    }

    /**
     * Opens ApiUrls.registerAgreementUrl for any tap, whatever v is; the four constructor ints
     * pass to g_2 unchanged.
     */
    @Override
    public void a(View v) {
        Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);

    }
}
