/*
 * Watches the invite-code field and updates the screen on every edit. An emptied field clears the
 * bound flag and hides layoutInvite. Any other text is sent to BindInvitePresenter.checkAuthCode
 * for checking.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.login.BindInvitePresenter;
import app.util.Navigation;
import com.pririro.fxmk.ui.login.BindInviteActivity;

public class BindInviteTextWatcher implements TextWatcher {

    public final BindInviteActivity activity;

    public BindInviteTextWatcher(BindInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String authCode = Navigation.getTextTrimmed(activity.etInvite);
        // Any non-empty text triggers checkAuthCode again, so typing four characters sends four
        // checks.
        if (TextUtils.isEmpty(authCode)) {
            BindInviteActivity.setBound(activity, false);
            activity.layoutInvite.setVisibility(View.GONE);
        } else {
            ((BindInvitePresenter) BindInviteActivity.getPresenter(activity)).checkAuthCode(authCode);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
