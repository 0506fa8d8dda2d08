/*
 * Glide target for a full-size preview that may be an ordinary picture or a very long one. It
 * reports load start and end to an optional OnImageCompleteCallback so the caller can show and
 * hide a loading indicator. Once the bitmap arrives, MediaUtils.isLongImg uses its width and
 * height to decide which view is shown: the subsampling long-image view, set up for zoom and pan,
 * or the plain ImageView. After a non-null bitmap, exactly one of the two views is visible.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/*
 *    加载图片的异步包装类
 */
public class LoadingImageTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {

    public final GlideImageEngine engine;
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    /**
     * The first ImageView is given to Glide as the target's view. The last one is stored and is
     * the view shown or hidden in setResource. GlideImageEngine passes the same view for both.
     */
    public LoadingImageTarget(GlideImageEngine engine, ImageView imageView, OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView imageView1) {
        super(imageView);
        this.engine = engine;
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView1;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed load also hides the indicator, the same as a successful one.
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // super runs first. In ImageViewTarget that clears the resource through setResource(null),
        // which calls onHideLoading, so onShowLoading must come after it to leave the indicator
        // showing.
        super.onLoadStarted(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    public void setResource(@Nullable Bitmap resource) {
        if (callback != null) {
            callback.onHideLoading();
        }
        // A null bitmap, which the base class passes when a load starts or is cleared, hides only
        // the indicator and leaves both views' visibility as it was.
        if (resource != null) {
            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
            if (eqLongImg) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                // The initial state gives scale 0, centre point (0,0) and orientation 0, so
                // display starts from the image's top-left corner instead of its middle.
                longImageView.setImage(ImageSource.bitmap(resource),
                        new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
