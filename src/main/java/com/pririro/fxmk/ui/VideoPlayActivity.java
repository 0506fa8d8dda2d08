/*
 * Full-screen video player for the URL passed in the "videoUrl" extra, played through a VideoView
 * with the system media controller. OrientationHelper holds the orientation state that both the
 * full-screen button's listener and onBackPressed act on. Playback is paused in onPause and
 * released in onDestroy.
 */
package com.pririro.fxmk.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.ui.callback.VideoBackClickListener;
import app.ui.callback.VideoPlayClickListener;

/**
 * Plays the video of the "videoUrl" extra, with a back button and a button that turns the screen to landscape
 * (full screen) and back.
 */
public class VideoPlayActivity extends BaseMvpActivity {
    public OrientationHelper orientationHelper;
    public VideoView videoView;

    /** Turns the screen between portrait and landscape. */
    public static class OrientationHelper {
        /**
         * Only the requested orientation is read and written; the sensor state plays no part.
         */
        private final Activity activity;

        public OrientationHelper(Activity activity) {
            this.activity = activity;
        }

        public boolean isLandscape() {
            // Only an exact LANDSCAPE request counts, so the initial unspecified orientation reads
            // as portrait and the first toggle goes to landscape.
            return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        public void resolveByClick() {
            // Flips between the two fixed orientations: landscape goes to portrait, and anything
            // else goes to landscape.
            activity.setRequestedOrientation(isLandscape()
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        orientationHelper = new OrientationHelper(this);
        videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        findViewById(R.id.ivBack).setOnClickListener(new VideoBackClickListener(this));
        findViewById(R.id.ivFullscreen).setOnClickListener(new VideoPlayClickListener(this));
        String url = getIntent().getStringExtra("videoUrl");
        // With no URL the player shows nothing; there is no error path.
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, Back first returns to portrait and keeps the screen open; a second Back
        // leaves. The null check covers a Back that arrives before initView has run.
        if (orientationHelper != null && orientationHelper.isLandscape()) {
            orientationHelper.resolveByClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (videoView != null) {
            // Playback is stopped before the base teardown so the player releases its resources
            // while the view still exists.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
