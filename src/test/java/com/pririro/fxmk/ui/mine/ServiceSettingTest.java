/*
 * Registers and signs in its own account and prepares a gallery picture. It opens the mine tab,
 * then, on the service-setting screen, picks the QR picture, types a WeChat id into the dialog and
 * saves. The user info is then read back from the server to check the saved id, the picture's key
 * and the address that serves it. Finally the screen is opened again, and it must show the
 * uploaded picture instead of the default icon.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.main.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.config.ApiUrls;
import app.util.AppSettings;

/**
 * Service settings: the user's WeChat id from its dialog and a QR picture from the gallery (through the OSS
 * stand-in) are saved with the user.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSettingTest {
    @Test
    public void wechatIdAndQrPictureAreSaved() throws Exception {
        AppServer.start();
        AppServer.register("13900000007", "pass123");
        AppServer.signIn("13900000007", "pass123");
        AppServer.galleryPicture("qr.jpg", 200);
        // the mine tab, which keeps the user's details up to date
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        main.pager.setCurrentItem(4);
        // The predicate is true for any tab, so this only waits for the mine fragment to exist.
        AppServer.fragment(main.getSupportFragmentManager(), MineFragment.class, tab -> true);
        ServiceSettingActivity service = Robolectric.buildActivity(ServiceSettingActivity.class).setup().get();
        service.ivQR.performClick();
        // The upload counts as finished once qrcodePath holds a key under
        // app_images/android_images/.
        AppServer.await(() -> service.qrcodePath != null && service.qrcodePath.startsWith("app_images/android_images/"));
        AppServer.await(() -> true);
        service.tvSetWx.performClick();
        ((EditText) AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "")).setText(" wx_service_01 ");
        // The dialog's field was found as the view with empty text and given the id with spaces
        // around it; the assertion after the confirm shows the spaces are trimmed.
        AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("wx_service_01", service.tvSetWx.getText().toString());
        // The top bar's right button saves, and the screen finishing is taken as the save being
        // done.
        service.findViewById(R.id.topbarRight).performClick();
        AppServer.await(service::isFinishing);
        // Posting an empty body to the user info address returns the user's stored fields as JSON.
        JSONObject info = JSON.parseObject(AppServer.post(ApiUrls.userInfoUrl, ""));
        assertEquals("wx_service_01", info.getString("wechat_id"));
        // the QR picture's stored key, and the address that serves it, which the screen shows when it opens again
        assertEquals(service.qrcodePath, info.getString("wechat_qrcode_path"));
        // The served address is the base URL, then the bucket host as a path segment, then the
        // key, for example base + "/maokeyouxuan.oss-cn-beijing.aliyuncs.com/" +
        // "app_images/android_images/…".
        assertEquals(ApiUrls.getBaseUrl() + "/maokeyouxuan.oss-cn-beijing.aliyuncs.com/" + service.qrcodePath, info.getString("wechat_qrcode"));
        // The screen is reopened only after the locally kept user info carries the same address as
        // the server.
        AppServer.await(() -> info.getString("wechat_qrcode").equals(AppSettings.getUserInfo().getWechat_qrcode()));
        ServiceSettingActivity again = Robolectric.buildActivity(ServiceSettingActivity.class).setup().get();
        // The picture counts as loaded once the drawable was not created from the default icon
        // resource.
        AppServer.await(() -> again.ivQR.getDrawable() != null && shadowOf(again.ivQR.getDrawable()).getCreatedFromResId() != R.mipmap.icon_default);
    }
}
