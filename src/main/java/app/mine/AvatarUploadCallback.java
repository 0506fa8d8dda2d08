/*
 * Receives the result of the OSS upload started by ServiceSettingPresenter.uploadAvatar. On
 * success it runs a ServiceSettingTask on the UI thread, built from this callback, whose public
 * fields carry the presenter, object key and media. On failure it shows an upload-failed message.
 */
package app.mine;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity;

/**
 * 头像上传的回调
 */
public class AvatarUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final ServiceSettingPresenter presenter;
    public final String objectKey;
    public final LocalMedia media;

    public AvatarUploadCallback(ServiceSettingPresenter serviceSettingPresenter, String str, LocalMedia LocalMedia) {
        this.presenter = serviceSettingPresenter;
        this.objectKey = str;
        this.media = LocalMedia;
    }

    /**
     * 上传头像成功
     */
    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        // runOnUiThread runs the task at once if already on the UI thread, and otherwise queues it
        // there.
        this.presenter.getView().runOnUiThread(new ServiceSettingTask(this));
    }

    /**
     * 上传头像失败
     */
    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        this.presenter.getView().showResult("上传头像失败");
    }
}
