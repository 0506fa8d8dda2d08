/*
 * Glide target that puts a loaded drawable into the share screen's main image and then has the
 * activity refresh its share image.
 */
package app.shop2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.shop.CreateShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareActivityDrawableTarget extends CustomTarget<Drawable> {

    public final CreateShareActivity activity;

    public ShareActivityDrawableTarget(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        activity.ivShare.setImageDrawable(resource);
        // The refresh is called only after setImageDrawable, so ivShare already holds the new
        // drawable when it runs.
        CreateShareActivity.refreshShareImage(activity);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
