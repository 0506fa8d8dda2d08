package app.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the cover bitmap for the layer dialog. targetWidth is computed by the dialog before the
 * load starts.
 */
public class CoverImageTarget extends CustomTarget<Bitmap> {
    public final ImageView cover;
    public final LayerDialog layer;
    public final int targetWidth;

    public CoverImageTarget(LayerDialog layer, ImageView cover, int targetWidth) {
        this.layer = layer;
        this.cover = cover;
        this.targetWidth = targetWidth;
    }

    // hide the cover when the image can't be loaded
    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {
        // The layout height is collapsed and the image the view had is dropped.
        this.cover.getLayoutParams().height = 0;
        this.cover.setImageDrawable(null);
    }

    // size the cover from the loaded bitmap; images smaller than 10px are hidden
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        if (width < 10 || height < 10) {
            this.cover.getLayoutParams().height = 0;
            return;
        }
        this.cover.getLayoutParams().height = (int) (((double) this.targetWidth) * (((((double) height) * 1.0d) / ((double) width)) * 1.0d));
        this.cover.setImageBitmap(resource);
    }
}
