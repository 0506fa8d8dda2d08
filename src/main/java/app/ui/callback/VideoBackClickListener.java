/*
 * Click listener that sends a back-button tap through VideoPlayActivity.onBackPressed, so the
 * activity's own back handling applies, just as for the system back key.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.ui.VideoPlayActivity;

public class VideoBackClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;

    public VideoBackClickListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
