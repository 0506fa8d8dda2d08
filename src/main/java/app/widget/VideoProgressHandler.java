package app.widget;

import android.os.Handler;
import android.os.Message;

import com.pririro.fxmk.widget.VideoLoadingProgressbar;

/**
 * Handler that keeps a VideoLoadingProgressbar redrawing. Each message invalidates the bar and
 * schedules message 1 again after the bar's frame delay, so once started the loop runs until its
 * messages are removed.
 */
public class VideoProgressHandler extends Handler {

    public final VideoLoadingProgressbar progressBar;

    public VideoProgressHandler(VideoLoadingProgressbar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        progressBar.invalidate();
        sendEmptyMessageDelayed(1, VideoLoadingProgressbar.getFrameDelay(progressBar));
    }
}
