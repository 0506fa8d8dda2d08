package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evrario.app.R;

import com.pririro.fxmk.GlideApp;
import app.config.ApiUtils;
import pl.droidsonroids.gif.GifImageView;

public class ImageLoader {
    /**
     * A null view or a null or empty URL returns without touching the view. Every later step works
     * with the prefixed URL.
     */
    public static void loadImage(final ImageView imageView, String url, int placeholderResId, boolean skipMemoryCache) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http:") && !url.startsWith("https:"))
            url = "http:" + url;

        // GIFs shown in a GifImageView are cached on disk as raw bytes
        if (url.endsWith(".gif") && (imageView instanceof GifImageView)) {
            final Context context = imageView.getContext();
            // A cache hit decodes the stored bytes on the calling thread. A read or decode failure
            // is swallowed and leaves the view unchanged.
            if (DiskCache.getInstance(context).hasEntry(url)) {
                try {
                    byte[] content = DiskCache.getInstance(context).readBytes(url);
                    imageView.setImageDrawable(new pl.droidsonroids.gif.GifDrawable(content));
                } catch (Exception e) {

                }
            } else {
                // Only a positive resource id counts as a placeholder, so passing 0 skips it.
                if (placeholderResId > 0) {
                    imageView.setImageResource(placeholderResId);
                }
                // The normalized URL is also the cache key, so once this fetch succeeds the next
                // call for the same URL takes the cached branch.
                ApiUtils.fetchBytes(url, new GifBytesCallback(imageView, context, url));
            }
        } else {

            // The placeholder also serves as the error image. Both branches store original and
            // transformed data on disk (ALL), and dontAnimate shows the result without a
            // crossfade.
            if (placeholderResId > 0) {
                GlideApp.with(imageView.getContext())
                        .load(url)
                        .skipMemoryCache(skipMemoryCache)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .override(imageView.getWidth(), imageView.getHeight())
                        .dontAnimate()
                        .into(imageView);
            } else {
                // This branch passes skipMemoryCache like the other, without a placeholder.
                GlideApp.with(imageView.getContext())
                        .load(url)
                        .skipMemoryCache(skipMemoryCache)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .override(imageView.getWidth(), imageView.getHeight())
                        .dontAnimate()
                        .into(imageView);
            }
        }
    }

    /**
     * Keeps the memory cache (false).
     */
    public static void loadImage(ImageView imageView, String url, int placeholderResId) {
        loadImage(imageView, url, placeholderResId, false);
    }

    public static void loadImage(ImageView imageView, String url, boolean skipMemoryCache) {
        // Uses the default icon as both placeholder and error image.
        loadImage(imageView, url, R.mipmap.icon_default, skipMemoryCache);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        // The context argument is ignored. The request uses the view's own context, the default
        // icon, and skips the memory cache.
        loadImage(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url) {
        // Default icon, with the memory cache skipped.
        loadImage(imageView, url, R.mipmap.icon_default, true);
    }

    /**
     * Same null and prefix checks, but there is no placeholder, only the default error icon. The
     * memory cache is kept, and the request is bound to the activity's lifecycle.
     */
    public static void loadImage(Activity context, ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) return;
        if (!url.startsWith("http:") && !url.startsWith("https:"))
            url = "http:" + url;
        GlideApp.with(context)
                .load(url)//网络Url
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_default)
                .dontAnimate()
                .into(imageView);//图片框
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        // There is no null check and no http: prefixing here, and imageView must not be null
        // because its context is read first. The result is circle-cropped, and the head icon
        // serves as both placeholder and error image.
        GlideApp.with(imageView.getContext())
                .asDrawable()
                .load(url)
                .placeholder(R.mipmap.ic_new_mine_head)//加载前的默认图
                .error(R.mipmap.ic_new_mine_head)//获取失败显示的图片
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .override(imageView.getWidth(), imageView.getHeight())
                .into(imageView);
    }

    public static void loadImage2(Context context, ImageView imageView, String url) {
        // The context argument is ignored. The default icon is used and the memory cache is kept.
        loadImage(imageView, url, false);
    }

    public static void loadDefaultImage(Context context, ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http:") && !url.startsWith("https:"))
            url = "http:" + url;

        // frame(0L) asks Glide for the frame at time 0 when the URL points to a video, so a video
        // link shows its first frame as a centre-cropped thumbnail.
        GlideApp.with(context)
                .setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().frame(0L).centerCrop().error(R.mipmap.icon_default).placeholder(R.mipmap.icon_default))
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }

    public static void clearMemory(Context context) {
        // Glide requires this call on the main thread.
        com.bumptech.glide.Glide.get(context).clearMemory();
    }

    public static void loadImage(Context context, ImageView imageView, Uri uri) {
        // Loads the Uri as given, with no null check or prefixing. The result is centre-cropped
        // and kept out of the memory cache.
        GlideApp.with(context)
                .load(uri)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void clearDiskCache(Context context) {
        // Glide requires this call on a background thread, because it deletes files.
        com.bumptech.glide.Glide.get(context).clearDiskCache();
    }

    public static void loadBackground(Context context, View cardView, String url) {
        // DrawableViewTarget puts the centre-cropped result on the view's background, so this
        // works for any View, not just an ImageView.
        GlideApp.with(context)
                .load(url)
                .centerCrop()
                .into(new DrawableViewTarget(cardView));
    }
}
