/*
 * Click listener that leaves the response to a tap entirely to the activity's
 * orientationHelper.resolveByClick. The clicked view itself is ignored.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.ui.VideoPlayActivity;

public class VideoPlayClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.orientationHelper.resolveByClick();
    }
}
