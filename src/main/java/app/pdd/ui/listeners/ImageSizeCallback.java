/*
 * Receives the probed pixel size of a detail image and either collapses the view or fits it to the
 * screen width. In the second case it sets the view's height from the aspect ratio, then loads the
 * image with Glide, skipping the memory and disk caches.
 */
package app.pdd.ui.listeners;

import android.widget.ImageView;

import app.util.ScreenMetrics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageSizeCallback implements q.rorbin.fastimagesize.request.ImageSizeCallback {

    public final DetailImageAdapter adapter;
    public final ImageView imageView;
    public final String url;

    public ImageSizeCallback(DetailImageAdapter adapter, ImageView imageView, String url) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public void onSizeReady(int[] px) {
        // Errors such as a size array shorter than two are swallowed.
        try {
            int width = px[0];
            int height = px[1];
            // A size below 10 px in either dimension is treated as unusable and collapses the row.
            if (width < 10 || height < 10) {
                imageView.getLayoutParams().height = 0;
            } else {
                // Fit the image to the screen width, keeping its aspect ratio
                double ratio = (height * 1d) / (width * 1d);
                // Example: an 800x1200 image on a 1080 px wide screen gives a ratio of 1.5 and a
                // height of 1620. The int cast drops any fraction.
                int comHeight = (int) (ScreenMetrics.screenWidth * ratio);

                imageView.getLayoutParams().height = comHeight;

                // The height is set before the load starts. Decoding is capped at the probed width
                // and height.
                Glide.with(DetailImageAdapter.contextOf(adapter))
                        .load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .override(width, height)
                        .into(imageView);
            }
        } catch (Exception ignored) {}
    }
}
