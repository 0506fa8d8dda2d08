/*
 * Glide-backed implementation of the picture library's ImageEngine. Each method builds a Glide
 * request for a URL and sends the result either straight into an ImageView or through one of the
 * custom targets. Folder thumbnails go through RoundedImageTarget for rounded corners. Full
 * previews go through LoadingImageTarget or LongImageTarget, which look at the decoded bitmap's
 * width and height to choose between the plain ImageView and a subsampling long-image view.
 * getInstance hands out one shared engine, created on first use.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.evrario.app.R;

import com.pririro.fxmk.GlideApp;

/**
 * Class：加载Glide的实现
 */

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an engine through this method.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context).asGif().load(url).into(imageView);
    }
    
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override asks for 180x180, then sizeMultiplier 0.5 scales that to 90x90, so folder
        // thumbnails decode small before RoundedImageTarget rounds them.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new RoundedImageTarget(this,imageView, context, imageView));
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200x200, centre-cropped, with the placeholder shown until the
        // image arrives.
        GlideApp.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decodes as a bitmap so the target can measure it. The callback is told when loading
        // starts and ends so the preview can show and hide its progress indicator.
        GlideApp.with(context).asBitmap().load(url).into(new LoadingImageTarget(this, imageView, callback, longImageView, imageView));
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Same long-image routing as the overload above, but with no loading callback.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).into(new LongImageTarget(this, imageView, longImageView, imageView));
    }
}
