/*
 * Handles the service settings screen: it uploads a cropped avatar image to OSS and saves the
 * wechat id and QR code through the API. The upload builds a dated object key, sends the file
 * asynchronously and leaves the result to AvatarUploadCallback. The wechat update is confirmed by
 * ServiceSettingUpdateCallback.
 */
package app.mine;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.util.DateUtils;

import java.util.Random;

public class ServiceSettingPresenter extends WeakViewPresenter<ServiceSettingActivity> {
    /**
     * The client is created on the first upload and reused by later ones, so the configuration
     * below is applied once per presenter.
     */
    public OSS oss;

    /**
     * 上传头像
     */
    public void uploadAvatar(LocalMedia LocalMedia) {
        getView().showLoading();
        if (oss == null) {
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时
            conf.setSocketTimeout(15 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            // The application context is used, so the client does not hold on to the activity.
            oss = new OSSClient(getView().getApplicationContext(),
                    "http://oss-cn-beijing.aliyuncs.com", new OSSAuthCredentialsProvider("http://sts-server.example/StsServer/sts.php"), conf);
            OSSLog.enableLog();
        }
        String upBasePath = "app_images/android_images/" + DateUtils.getTodayDate() + "/";
        // The key is the dated base path plus the current millis plus a random suffix.
        // nextInt(900) gives 0 to 899, so the suffix always has three digits, from 100 to 999; for
        // example, 0 becomes 100.
        String objectKey = upBasePath + System.currentTimeMillis() + "_" + (100 + new Random().nextInt(900)) + ".jpeg";
        PutObjectRequest put = new PutObjectRequest("maokeyouxuan", objectKey, LocalMedia.getCutPath());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("image/jpeg");
        put.setMetadata(metadata);
        oss.asyncPutObject(put, new AvatarUploadCallback(ServiceSettingPresenter.this, objectKey, LocalMedia));
    }

    /**
     * 绑定微信
     */
    public void bindWechat(String wechat_id, String wechat_qrcode) {
        HttpParams params = new HttpParams();
        params.put("wechat_id", wechat_id);
        params.put("wechat_qrcode", wechat_qrcode);
        ApiUtils.sendRequest(getView(), ApiUrls.updateWechatInfoUrl, params,
                new ServiceSettingUpdateCallback(ServiceSettingPresenter.this, getView(), true));
    }
}
