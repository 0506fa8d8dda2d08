/*
 * Glide target for the data home banner bitmap. It sets the banner's height to keep the image's
 * aspect ratio across the available width. It sets the height to zero on failure, on clear or for
 * images under ten pixels on a side.
 */
package app.shop.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenMetrics;
import com.pririro.fxmk.ui.module.DataHomeActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Banner 图加载目标 — 图片有效时按宽高比设置高度，否则收起。
 */
public class DataHomeBannerTarget extends CustomTarget<Bitmap> {

    public final DataHomeActivity activity;

    public DataHomeBannerTarget(DataHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed load collapses the banner by setting its layout height to zero. No bitmap is
        // set.
        activity.banner.getLayoutParams().height = 0;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {
        // Clearing the load collapses the banner the same way.
        activity.banner.getLayoutParams().height = 0;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Images narrower or shorter than 10 pixels collapse the banner instead of being shown.
        if (width < 10 || height < 10) {
            activity.banner.getLayoutParams().height = 0;
        } else {
            // The height is the available width times height over width. For a width of 1080 and a
            // 750 by 300 image, that is 1080 times 0.4, or 432.
            int imageHeight = (int) (ScreenMetrics.getAvailableWidth(DataHomeActivity.getHostActivityAlt(activity), 0) *
                    (1.0 * height / (1.0 * width)));
            activity.banner.getLayoutParams().height = imageHeight;
            activity.banner.setImageBitmap(bitmap);
        }
    }
}
