package app.base.core.ui.video;

import com.pririro.fxmk.ui.dou.DouAdapter;

/**
 * Hides the loading line once the feed's video plays, and fits the picture to the video's size.
 */
public class PlayerStateListener implements TrillVideoPlayer.Listener {
    public final DouAdapter adapter;

    public PlayerStateListener(DouAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(TrillVideoPlayer.PlayState state) {
        if (state == TrillVideoPlayer.PlayState.PLAYING || state == TrillVideoPlayer.PlayState.ERROR) {
            DouAdapter.hideLoadingOf(adapter);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        DouAdapter.fitVideoOf(adapter, width, height);
    }
}
