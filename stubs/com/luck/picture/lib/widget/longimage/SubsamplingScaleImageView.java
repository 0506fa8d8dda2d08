// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. A view for long images; it shows the whole bitmap
// scaled to its width (the tiled, zoomable display is left out).
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the whole bitmap scaled to its width. The zoom, pan, double-tap and scale-type setters and
 * the view state passed to setImage only store or drop values that nothing reads. The library uses
 * them to tile and zoom the image.
 */
public class SubsamplingScaleImageView extends AppCompatImageView {
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    public static final int ZOOM_FOCUS_FIXED = 1;
    public static final int ZOOM_FOCUS_CENTER = 2;

    private boolean quickScaleEnabled = true, zoomEnabled = true, panEnabled = true;
    private int doubleTapZoomDuration = 500, minimumScaleType = SCALE_TYPE_CENTER_INSIDE, doubleTapZoomDpi = 160;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
        setAdjustViewBounds(true);
    }

    public void setQuickScaleEnabled(boolean enabled) {
        quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int millis) {
        doubleTapZoomDuration = millis;
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = dpi;
    }

    public void setImage(ImageSource source, ImageViewState state) {
        setImageBitmap(source.bitmap);
    }
}
