/*
 * Takes the images picked in the picture selector and puts them in the send-material image
 * adapter, replacing the list it showed before.
 */
package app.ui.friend.listener;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pririro.fxmk.ui.friend.SendMaterialActivity;

import java.util.List;

public class SendMaterialImageResultListener implements OnResultCallbackListener<LocalMedia> {
    public final SendMaterialActivity activity;

    public SendMaterialImageResultListener(SendMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // A null or empty result leaves the images already shown untouched, as a cancel does.
        if (result != null && !result.isEmpty()) {
            SendMaterialActivity.getImageAdapter(activity).setList(result);
            // Redraws every row so the grid shows the new list.
            SendMaterialActivity.getImageAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel() {

    }
}
