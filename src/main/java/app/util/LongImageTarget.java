/*
 * Glide target with the same long-image routing as LoadingImageTarget but no loading callback.
 * When a bitmap arrives, MediaUtils.isLongImg checks its width and height to pick either the
 * zoomable subsampling view or the plain ImageView, and the other view is hidden.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class LongImageTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {

    public final GlideImageEngine engine;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    /**
     * Glide tracks the first ImageView. The last one is the view whose visibility and bitmap are
     * set; callers pass the same view for both.
     */
    public LongImageTarget(GlideImageEngine engine, ImageView imageView,
                           SubsamplingScaleImageView longImageView, ImageView imageView1) {
        super(imageView);
        this.engine = engine;
        this.longImageView = longImageView;
        this.imageView = imageView1;
    }

    @Override
    public void setResource(@Nullable Bitmap resource) {
        // A null bitmap comes from the base class when a load starts or is cleared, and neither
        // view is touched.
        if (resource != null) {
            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
            if (eqLongImg) {
                // Long images get quick-scale, zoom and pan with a 100 ms double-tap zoom, so the
                // full height can be scrolled. Other images go straight into the ImageView.
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                longImageView.setImage(ImageSource.bitmap(resource),
                        new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
