// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. Loading progress of a preview image.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
