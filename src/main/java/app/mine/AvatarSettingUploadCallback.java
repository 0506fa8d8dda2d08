/*
 * Receives the result of an OSS object upload started for the settings screen. On success it
 * passes the object key and the local cropped image path to SettingPresenter.callSaveHeadImg. On
 * failure it shows an upload-failed message on the view.
 */
package app.mine;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririro.fxmk.ui.mine.SettingActivity;

/**
 * 头像上传回调
 */
public class AvatarSettingUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final SettingPresenter presenter;
    /**
     * This is the key the file was stored under, passed on so the saved avatar refers to the
     * uploaded object.
     */
    public final String objectKey;
    public final LocalMedia media;

    public AvatarSettingUploadCallback(SettingPresenter baseMvpView, String objectKey, LocalMedia media) {
        this.presenter = baseMvpView;
        this.objectKey = objectKey;
        this.media = media;
    }

    /**
     * 头像上传成功
     */
    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        SettingPresenter.callSaveHeadImg(this.presenter, this.objectKey, this.media.getCutPath());
    }

    /**
     * 头像上传失败
     */
    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        this.presenter.getView().showResult("上传头像失败");
    }
}
