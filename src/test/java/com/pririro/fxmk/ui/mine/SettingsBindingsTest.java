package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.Gson;
import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.entity.ConfigEntity;
import com.pririro.fxmk.ui.login.ForgetPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.config.ApiUrls;
import app.util.AppSettings;

/**
 * The settings list: Taobao binding goes through the Alibc sign-in, which is not available here, so nothing is
 * bound; the cache is cleared; the update check finds no update; the password row opens the reset form.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBindingsTest {
    @Test
    public void taobaoBindingCacheAndPassword() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // the user's info as the mine tab keeps it
        AppSettings.putString("userInfo", AppServer.post(ApiUrls.userInfoUrl, ""));
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(settings, "绑定淘宝").performClick();
        AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定").performClick();
        AppServer.awaitTip("Taobao sign-in is not available");
        assertEquals("未绑定", String.valueOf(settings.bindTaobaoItem.getDetailText()));

        row(settings, "清除缓存").performClick();
        AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppServer.await(() -> !cached.exists());

        // the app's own update check (the update type that the server's config names) finds no update
        AppSettings.saveAppConfig(new Gson().fromJson(AppServer.post(ApiUrls.appConfigUrl, ""), ConfigEntity.class));
        row(settings, "检查更新").performClick();
        AppServer.await(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));

        row(settings, "修改密码").performClick();
        assertEquals(ForgetPwdActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private static View row(SettingActivity settings, String title) {
        View row = AppServer.withText(settings.getWindow().getDecorView(), title);
        while (!(row instanceof com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
