/*
 * Glide target that shows a loaded drawable as a view's background instead of as image content;
 * clearing the load puts the placeholder back as the background.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableViewTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

    public final View view;

    public DrawableViewTarget(View imageView) {
        super();
        view = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // CustomTarget, unlike Glide's ImageView targets, does not start animatable resources, so
        // a GIF is started here or only its first frame would show.
        if (resource instanceof GifDrawable) {
            ((GifDrawable) resource).start();
        }
        view.setBackground(resource);
    }

    /**
     * Replaces the current background with the placeholder.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.setBackground(placeholder);
    }
}
