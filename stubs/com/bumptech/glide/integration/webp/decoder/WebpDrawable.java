// Stand-in for GlideWebpDecoder (com.zlc.glide:webpdecoder, not on Maven Central): an animated WebP image, shown by its first frame.
package com.bumptech.glide.integration.webp.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class WebpDrawable extends BitmapDrawable {
    public WebpDrawable(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }
}
