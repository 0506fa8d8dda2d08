/*
 * Touchable span for the agreement text on Start1Activity. A tap opens
 * ApiUrls.registerAgreementUrl through Navigation.openWebUrl, with the stored activity as context.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.ui.Start1Activity;

import app.config.ApiUrls;
import app.util.Navigation;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

public class AgreementClickListener extends QMUITouchableSpan {
    public final Start1Activity activity;

    /**
     * The two colours and the character range go straight to QMUITouchableSpan, which colours the
     * span by its pressed state.
     */
    public AgreementClickListener(Start1Activity activity, int startColor, int endColor, int startIndex, int endIndex) {
        super(startColor, endColor, startIndex, endIndex);
        this.activity = activity;
    }

    @Override
    public void onSpanClick(View widget) {
        Navigation.openWebUrl(activity, ApiUrls.registerAgreementUrl);
    }
}
