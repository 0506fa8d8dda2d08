/*
 * Takes the picture selector's result and hands the first chosen media item to the activity's
 * ServiceSettingPresenter for an avatar upload.
 */
package app.mine.listeners;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity;

import app.mine.ServiceSettingPresenter;

import java.util.List;

public class ServiceSettingPictureCallback implements OnResultCallbackListener<LocalMedia> {

    public final ServiceSettingActivity activity;

    public ServiceSettingPictureCallback(ServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // A null or empty result uploads nothing.
        if ((result == null) || result.isEmpty()) {
            return;
        }
        // The presenter comes from the activity's static presenterOf and is cast. Only
        // result.get(0) is uploaded, even when several items are returned.
        ServiceSettingPresenter p = (ServiceSettingPresenter) ServiceSettingActivity.presenterOf(activity);
        p.uploadAvatar(result.get(0));
    }

    /**
     * Cancelling the picker has no effect.
     */
    @Override
    public void onCancel() {

    }
}
