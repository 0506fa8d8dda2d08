/*
 * Receives the drawable loaded for a drop by ShareDragListener, shows it in the share screen's
 * main image and triggers the share refresh. The activity is reached through the listener that
 * created this target.
 */
package app.shop2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.shop.CreateShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareDrawableTarget extends CustomTarget<Drawable> {

    public final ShareDragListener dragListener;

    public ShareDrawableTarget(ShareDragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        dragListener.activity.ivShare.setImageDrawable(resource);
        // The refresh runs after the drawable is set, so ivShare already shows the new picture.
        CreateShareActivity.refreshShareImage(dragListener.activity);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
