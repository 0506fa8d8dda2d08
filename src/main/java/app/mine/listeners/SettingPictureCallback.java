/*
 * Takes the picture selector's result and passes its first media item to the activity's
 * SettingPresenter for an avatar upload.
 */
package app.mine.listeners;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pririro.fxmk.ui.mine.SettingActivity;

import app.mine.SettingPresenter;

import java.util.List;

public class SettingPictureCallback implements OnResultCallbackListener<LocalMedia> {

    public final SettingActivity activity;

    public SettingPictureCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // A null or empty result returns before any upload.
        if ((result == null) || result.isEmpty()) {
            return;
        }
        // The presenter is fetched through SettingActivity.presenterOf and cast; any items after
        // the first are ignored.
        SettingPresenter p = (SettingPresenter) SettingActivity.presenterOf(activity);
        p.uploadAvatar(result.get(0));
    }

    /**
     * Cancelling does nothing.
     */
    @Override
    public void onCancel() {

    }
}
