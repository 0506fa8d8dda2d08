/*
 * Wraps a single, lazily created MediaPlayer that loops each video and draws it onto a Surface
 * made from a TextureView's SurfaceTexture. setTextureView keeps that surface in step with the
 * texture's lifetime. play sets the data source and prepares asynchronously. The prepared callback
 * starts playback only if start has already set playWhenReady; otherwise it settles on PAUSED.
 * State changes reach the single Listener through setState, except in reset and release, which set
 * IDLE without telling it. Another URL needs reset first, because MediaPlayer accepts a data
 * source only when idle.
 */
package app.base.core.ui.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

/**
 * One MediaPlayer that plays the video feed's videos onto a TextureView, reporting its state and video size.
 */
public class TrillVideoPlayer {
    public enum PlayState { IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR }

    /** What the player reports. */
    public interface Listener {
        void onStateChanged(PlayState state);

        void onVideoSizeChanged(int width, int height);
    }

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private Listener listener;
    private PlayState state = PlayState.IDLE;
    private boolean playWhenReady;

    public void setTextureView(TextureView textureView) {
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                // A new texture replaces the old surface, which is released first so it is not
                // left open.
                if (surface != null) {
                    surface.release();
                }
                surface = new Surface(texture);
                // If the player already exists, it is attached now; otherwise play attaches the
                // surface when it creates the player.
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (surface != null) {
                    surface.release();
                }
                surface = null;
                // Returning true tells the TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public PlayState getState() {
        return state;
    }

    private void setState(PlayState newState) {
        state = newState;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }

    /** Stops the current video; the next play starts afresh. */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.setLooping(true);
        }
        playWhenReady = false;
        // Set directly rather than through setState, so the listener is not told about the return
        // to IDLE.
        state = PlayState.IDLE;
    }

    public void play(Context context, String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(mp -> {
                // If start came while preparing, playback begins here; if it did not, or pause
                // cleared the flag, the player waits in PAUSED.
                if (playWhenReady) {
                    mp.start();
                    setState(PlayState.PLAYING);
                } else {
                    setState(PlayState.PAUSED);
                }
            });
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                // MediaPlayer reports 0 by 0 while the size is unknown, and those reports are not
                // passed on.
                if (listener != null && width > 0 && height > 0) {
                    listener.onVideoSizeChanged(width, height);
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                setState(PlayState.ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not also call a
                // completion listener.
                return true;
            });
        }
        try {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // A second play without reset or release fails here because the player is not idle;
            // the catch then reports ERROR.
            mediaPlayer.setDataSource(context, Uri.parse(url));
            setState(PlayState.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(PlayState.ERROR);
        }
    }

    /** Plays as soon as the video is prepared. */
    public void start() {
        // While still PREPARING, only the flag is set and the prepared callback does the starting.
        // From PAUSED it starts at once.
        playWhenReady = true;
        if (state == PlayState.PAUSED && mediaPlayer != null) {
            mediaPlayer.start();
            setState(PlayState.PLAYING);
        }
    }

    public void pause() {
        playWhenReady = false;
        // Clearing the flag during PREPARING makes the prepared callback stop at PAUSED instead of
        // playing.
        if (state == PlayState.PLAYING) {
            mediaPlayer.pause();
            setState(PlayState.PAUSED);
        }
    }

    public void resume() {
        start();
    }

    /**
     * The surface is kept, so the next play builds a new player and attaches the same surface.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = PlayState.IDLE;
    }
}
