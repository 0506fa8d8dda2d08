/*
 * Backs the settings screen: it links accounts through the Alibaba trade login and WeChat OAuth,
 * loads user info and uploads a new avatar. An avatar upload first puts the cropped image into OSS
 * and hands the object key and media to AvatarSettingUploadCallback. callSaveHeadImg exposes
 * saveHeadImg, which posts a path as head_img and gives SettingAvatarCallback the display URL. The
 * static call and getActivity helpers let callback and listener classes reach private methods and
 * the current view.
 */
package app.mine;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririro.fxmk.ui.mine.AlibcAuthWebActivity;
import com.pririro.fxmk.ui.mine.SettingActivity;

import java.util.Random;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.jump.ActivityLauncher;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import app.util.DateUtils;
import app.util.WeChatShare;
import com.lzy.okgo.model.HttpParams;

public class SettingPresenter extends WeakViewPresenter<SettingActivity> {
    /**
     * Stays null until the first uploadAvatar call creates it, and that same client is then reused
     * for every later upload.
     */
    public OSS ossClient;

    // Accessors used by the callback classes
    public static void callSaveHeadImg(SettingPresenter presenter, String path, String imgUrl) {
        presenter.saveHeadImg(path, imgUrl);
    }

    public static BaseMvpView getActivityB(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityC(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityD(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityE(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityF(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static void callShowWechatLogin(SettingPresenter presenter) {
        presenter.showWechatLogin();
    }

    public static void callOpenAuthWebPage(SettingPresenter presenter) {
        presenter.openAuthWebPage();
    }

    public static BaseMvpView getActivityG(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityA(SettingPresenter presenter) {
        return presenter.getView();
    }

    public static void callLoginWithOpenId(SettingPresenter presenter, String openId) {
        presenter.loginWithOpenId(openId);
    }

    /**
     * Sends the WeChat openid to the bind endpoint. Callers outside this class can reach it only
     * through callLoginWithOpenId.
     */
    private void loginWithOpenId(String openId) {
        HttpParams params = new HttpParams();
        params.put("openid", openId);
        ApiUtils.sendRequest(getView(), ApiUrls.WECHAT_BIND_URL, params, new SettingRefreshCallback(this, getView(), true));
    }

    public void toggleLogin() {
        // Toggles the Alibaba login state: when logged in it logs out with WechatLoginListener
        // attached, and otherwise it opens the login UI with TaobaoLoginListener.
        if (AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().logout(new WechatLoginListener(this));
        } else {
            showWechatLogin();
        }
    }

    private void showWechatLogin() {
        AlibcLogin.getInstance().showLogin(new TaobaoLoginListener(this));
    }

    public void openWeChat() {
        // When the WeChat client is not installed, this shows a prompt and returns before any
        // login request is sent.
        if (!WeChatShare.getInstance(getView()).isWeChatInstalled()) {
            getView().showMessage("请安装微信客户端");
            return;
        }
        WeChatShare.getInstance(getView()).sendLoginRequest();
    }

    private void openAuthWebPage() {
        // The activity is started for a result with request code 202, so the result handler on the
        // calling activity has to check for that code.
        ActivityLauncher.from(getView())
                .to(AlibcAuthWebActivity.class)
                .withRequestCode(202)
                .start();
    }

    public void fetchUserInfo() {
        // Unlike most requests here, this callback is built without a loading flag.
        ApiUtils.sendRequest(getView(), ApiUrls.userInfoUrl, new HttpParams(), new UserInfoLoadCallback(this, getView()));
    }

    public void fetchVersionInfo() {
        ApiUtils.sendRequest(getView(), ApiUrls.UNBIND_TB_AUTH_URL, new HttpParams(), new SettingFinishCallback(this, getView(), true));
    }

    public void fetchWechatToken(String code) {
        // The authorization code is concatenated into the query string of WeChat's OAuth token
        // request, and WechatLoginCallback receives the reply.
        ApiUtils.requestWithCallback(getView(), "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code", new WechatLoginCallback(this));
    }

    public void uploadAvatar(LocalMedia media) {
        // The client is configured once. Credentials come from an STS endpoint under the app's
        // base URL, connect and socket timeouts are 15 seconds, and it allows at most 5 concurrent
        // requests and 2 retries. OSS logging is switched on at the same time.
        if (ossClient == null) {
            String url = ApiUrls.getBaseUrl() + "/StsServer/sts.php";
            OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(url);
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15000);
            conf.setSocketTimeout(15000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            ossClient = new OSSClient(getView().getApplicationContext(), "http://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
            OSSLog.enableLog();
        }
        // Object keys group uploads by day: the folder is app_images/android_images/ followed by
        // DateUtils.getTodayDate() and a slash.
        String path = "app_images/android_images/" + DateUtils.getTodayDate() + '/';
        // nextInt(900)+100 yields 100 to 999, so the suffix always has three digits, giving names
        // like <millis>_437.jpeg. The random part makes two uploads in the same millisecond
        // unlikely to share a key.
        String imgId = System.currentTimeMillis() + "_" + (new Random().nextInt(900) + 100) + ".jpeg";
        String objectKey = path + imgId;
        // The file uploaded is the media's cropped path, not the original, and its content type is
        // set to image/jpeg to match the extension.
        PutObjectRequest put = new PutObjectRequest("maokeyouxuan", objectKey, media.getCutPath());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("image/jpeg");
        put.setMetadata(metadata);
        // The upload runs asynchronously and this method returns before it finishes, so the object
        // key and media are handed to the callback.
        ossClient.asyncPutObject(put, new AvatarSettingUploadCallback(this, objectKey, media));
    }

    private void saveHeadImg(String path, String imgUrl) {
        HttpParams params = new HttpParams();
        params.put("head_img", path);
        // The stored path and the display URL are kept apart: path goes to the server as head_img,
        // while imgUrl travels in the callback for the screen.
        ApiUtils.sendRequest(getView(), ApiUrls.UPDATE_HEAD_IMG_URL, params, new SettingAvatarCallback(this, getView(), true, imgUrl));
    }

    public static void showWechatLogin(SettingPresenter target) {
        target.showWechatLogin();
    }

    public static void openAuthWebPage(SettingPresenter target) {
        target.openAuthWebPage();
    }
}
