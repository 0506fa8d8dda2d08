// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. Selection modes.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
