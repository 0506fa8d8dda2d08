// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. The scale, centre and orientation a long image opens at.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    private final float scale;
    private final PointF center;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}
