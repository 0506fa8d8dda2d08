/*
 * Touchable span for the privacy text on Start1Activity. A tap opens ApiUrls.registerAgreementUrl
 * through Navigation.openWebUrl.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.ui.Start1Activity;

import app.config.ApiUrls;
import app.util.Navigation;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

public class PrivacyClickListener extends QMUITouchableSpan {
    public final Start1Activity activity;

    /**
     * The colours and the character range go straight to QMUITouchableSpan, which colours the span
     * by its pressed state.
     */
    public PrivacyClickListener(Start1Activity activity, int color, int highlightColor, int startIndex, int endIndex) {
        super(color, highlightColor, startIndex, endIndex);
        this.activity = activity;
    }

    @Override
    public void onSpanClick(View widget) {
        Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);
    }
}
