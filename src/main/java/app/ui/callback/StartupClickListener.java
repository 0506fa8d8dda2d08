/*
 * Handles the agree and cancel buttons of Start1Activity's privacy layout. Clicks from any other
 * view do nothing.
 */
package app.ui.callback;

import android.view.View;

import com.evrario.app.R;
import com.pririro.fxmk.ui.Start1Activity;

import app.util.AppSettings;

public class StartupClickListener implements View.OnClickListener {
    public final Start1Activity activity;

    public StartupClickListener(Start1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnAgree) {
            // Agreeing stores isFirst as true, hides the privacy layout if it exists, and then
            // opens the main screen.
            AppSettings.putBoolean("isFirst", true);
            if (Start1Activity.getPrivacyLayout(activity) != null) {
                Start1Activity.getPrivacyLayout(activity).setVisibility(View.GONE);
            }
            Start1Activity.openMainScreenOf(activity);
        } else if (id == R.id.btnCancel) {
            // Cancel finishes the start activity without storing anything.
            activity.finish();
        }
    }
}
