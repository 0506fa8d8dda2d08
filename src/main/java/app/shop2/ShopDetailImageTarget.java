/*
 * Glide target that sizes a detail image row from the loaded bitmap. The row fills the screen
 * width at the bitmap's aspect ratio, and collapses when the bitmap is too small or the load is
 * cleared.
 */
package app.shop2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenMetrics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShopDetailImageTarget extends CustomTarget<Bitmap> {
    public final ShopDetailImageAdapter adapter;
    public final ImageView imageView;

    public ShopDetailImageTarget(ShopDetailImageAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        // Clearing, which happens when the adapter cancels this target on rebind, collapses the
        // row to height 0.
        imageView.getLayoutParams().height = 0;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int imageWidth = resource.getWidth();
        int imageHeight = resource.getHeight();
        // Images smaller than 10px are hidden; others fill the screen width keeping their aspect ratio
        if (imageWidth < 10 || imageHeight < 10) {
            imageView.getLayoutParams().height = 0;
        } else {
            // Example: a 500x250 bitmap on a 1080-pixel-wide screen gives 1080 * (250 / 500) =
            // 540. The doubles keep the ratio from truncating to 0 under integer division.
            int targetHeight = (int) (ScreenMetrics.screenWidth * ((imageHeight * 1.0) / (imageWidth * 1.0)));
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = targetHeight;
            imageView.setImageBitmap(resource);
        }
    }
}
