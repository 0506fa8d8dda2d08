/*
 * Tappable span in LoginPhoneActivity's text that opens registerAgreementUrl through
 * Navigation.openWebUrl.
 */
package app.login.listener;

import android.view.View;

import com.pririro.fxmk.ui.login.LoginPhoneActivity;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import app.config.ApiUrls;
import app.util.Navigation;

public class LoginPhoneAgreementSpan extends QMUITouchableSpan {
    public final LoginPhoneActivity activity;

    /**
     * The four colours go straight to QMUITouchableSpan for normal and pressed text and
     * background; the activity is the context for opening the page.
     */
    public LoginPhoneAgreementSpan(LoginPhoneActivity activity, int normalTextColor, int pressedTextColor, int normalBackgroundColor, int pressedBackgroundColor) {
        super(normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor);
        this.activity = activity;
    }

    @Override
    public void onSpanClick(View widget) {
        Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);
    }
}
