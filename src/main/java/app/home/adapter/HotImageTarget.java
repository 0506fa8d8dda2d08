/*
 * Glide target for the single image of a one-entry hot row. It sets the view height so the bitmap
 * keeps its aspect ratio at the adapter's full imageWidth. It collapses the view to zero height
 * for bitmaps under 10 pixels on a side, or when the load is cleared.
 */
package app.home.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HotImageTarget extends CustomTarget<Bitmap> {

    public final HotAdapter hotAdapter;
    public final ImageView imageView;

    public HotImageTarget(HotAdapter hotAdapter, ImageView imageView) {
        super();
        this.hotAdapter = hotAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {
        // When Glide clears the request, the view drops to zero height rather than keeping its
        // last size.
        this.imageView.getLayoutParams().height = 0;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        // Bitmaps under 10 pixels on either side are hidden; this also rules out a zero width in
        // the ratio below.
        if (width < 10 || height < 10) {
            this.imageView.getLayoutParams().height = 0;
        } else {
            // For example, imageWidth 1080 with a 600x400 bitmap gives 1080 * 0.667, which
            // truncates to 720 pixels of height.
            int scaledHeight = (int) (this.hotAdapter.imageWidth * (height * 1.0 / (width * 1.0)));
            this.imageView.getLayoutParams().height = scaledHeight;
            this.imageView.setImageBitmap(resource);
        }
    }
}
