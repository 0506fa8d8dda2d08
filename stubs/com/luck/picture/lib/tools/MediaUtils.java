// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. Media helpers.
package com.luck.picture.lib.tools;

public final class MediaUtils {
    /** An image at least three times as high as it is wide. */
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
