/*
 * Restyles the phone field as its content changes. The hint-only empty state shows at 14 with
 * normal weight; any typed text shows at 16 with a fake-bold paint.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririro.fxmk.ui.login.ForgetPwdActivity;

public class ForgetPwdTextWatcher implements TextWatcher {

    public final ForgetPwdActivity activity;

    public ForgetPwdTextWatcher(ForgetPwdActivity activity) {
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
