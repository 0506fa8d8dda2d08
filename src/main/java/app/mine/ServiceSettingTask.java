package app.mine;

import com.pririro.fxmk.ui.mine.ServiceSettingActivity;

/**
 * Runs on the UI thread after the QR code upload: the uploaded object key is kept as the path,
 * the local cropped file is shown.
 */
public class ServiceSettingTask implements Runnable {
    public final AvatarUploadCallback callback;

    public ServiceSettingTask(AvatarUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ((ServiceSettingActivity) callback.presenter.getView()).loadQrCode(callback.objectKey, callback.media.getCutPath());
    }
}
