package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.config.ApiUrls;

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
        ServiceSettingActivity service = Robolectric.buildActivity(ServiceSettingActivity.class).setup().get();
        service.ivQR.performClick();
        AppServer.await(() -> service.qrcodePath != null && service.qrcodePath.startsWith("app_images/android_images/"));
        AppServer.await(() -> true);
        service.tvSetWx.performClick();
        ((EditText) AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "")).setText(" wx_service_01 ");
        AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("wx_service_01", service.tvSetWx.getText().toString());
        service.findViewById(R.id.topbarRight).performClick();
        AppServer.await(service::isFinishing);
        JSONObject info = JSON.parseObject(AppServer.post(ApiUrls.userInfoUrl, ""));
        assertEquals("wx_service_01", info.getString("wechat_id"));
        assertTrue(info.getString("wechat_qrcode").startsWith("app_images/android_images/"));
        // the path that the screen reads back when it opens again
        assertEquals(info.getString("wechat_qrcode"), info.getString("wechat_qrcode_path"));
    }
}
