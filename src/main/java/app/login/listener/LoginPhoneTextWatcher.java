/*
 * Restyles LoginPhoneActivity's phone field as its text changes: empty shows size 14 in normal
 * weight, anything else size 16 in fake bold.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririro.fxmk.ui.login.LoginPhoneActivity;

public class LoginPhoneTextWatcher implements TextWatcher {
    public final LoginPhoneActivity activity;

    public LoginPhoneTextWatcher(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked on every change, so deleting the last digit returns the field to the smaller
        // regular style. setTextSize takes these numbers as sp.
        if (s.length() == 0) {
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
