// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. The picked media, or a cancel.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
