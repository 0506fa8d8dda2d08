// Stand-in for Transferee 1.6 (JitPack only, not on Maven Central): loads an image URL into a view.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {
    void showImage(String imageUrl, ImageView imageView);
}
