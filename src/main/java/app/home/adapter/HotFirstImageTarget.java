/*
 * Glide target for the left image of a two-entry hot row. When the bitmap arrives, it sets the
 * view height so the bitmap keeps its aspect ratio at half the adapter's imageWidth. It collapses
 * the view to zero height when the bitmap is under 10 pixels on either side, or when the load is
 * cleared.
 */
package app.home.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HotFirstImageTarget extends CustomTarget<Bitmap> {

    public final HotAdapter hotAdapter;
    public final ImageView imageView;

    public HotFirstImageTarget(HotAdapter hotAdapter, ImageView imageView) {
        super();
        this.hotAdapter = hotAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {
        // A cleared request collapses the view instead of keeping its earlier height.
        this.imageView.getLayoutParams().height = 0;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        // Bitmaps under 10 pixels wide or high are not shown; this also keeps the ratio below from
        // dividing by a zero width.
        if (width < 10 || height < 10) {
            this.imageView.getLayoutParams().height = 0;
        } else {
            // imageWidth / 2 uses integer division before scaling. For example, imageWidth 1080
            // with a 400x200 bitmap gives 540 * 0.5 = 270 pixels of height.
            int scaledHeight = (int) ((this.hotAdapter.imageWidth / 2) * (height * 1.0 / (width * 1.0)));
            this.imageView.getLayoutParams().height = scaledHeight;
            this.imageView.setImageBitmap(resource);
        }
    }
}
