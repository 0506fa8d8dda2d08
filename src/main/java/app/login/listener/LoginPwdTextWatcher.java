/*
 * Restyles the phone field on the password-login screen while text changes. Empty shows size 14
 * with normal weight; non-empty shows size 16 with fake-bold paint.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririro.fxmk.ui.login.LoginPwdActivity;

public class LoginPwdTextWatcher implements TextWatcher {
    
    public final LoginPwdActivity activity;

    public LoginPwdTextWatcher(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        if (length == 0) {
            activity.etPhone.setTextSize(14);
            activity.etPhone.getPaint().setFakeBoldText(false);
        } else {
            activity.etPhone.setTextSize(16);
            activity.etPhone.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
