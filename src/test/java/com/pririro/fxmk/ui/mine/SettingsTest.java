package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.main.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.config.ApiUrls;
import app.event.StringBox;
import app.util.AppSettings;

/**
 * Settings from the mine tab: a new nickname (the mine header follows), a new avatar from the gallery through the
 * OSS stand-in, binding WeChat, and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void nicknameAvatarAndSignOut() throws Exception {
        AppServer.start();
        // a new account, so that the others keep their names for the other tests
        AppServer.register("13900000004", "pass123");
        AppServer.signIn("13900000004", "pass123");
        AppServer.galleryPicture("avatar.jpg", 300);
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        main.pager.setCurrentItem(4);
        MineFragment mine = AppServer.fragment(main.getSupportFragmentManager(), MineFragment.class, tab -> "用户0004".equals(tab.tvUsername.getText().toString()));
        mine.getView().findViewById(R.id.ivSetting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("手机号：13900000004", settings.tvPhone.getText().toString());

        settings.findViewById(R.id.layoutUserInfo).performClick();
        Intent rename = shadowOf(settings).getNextStartedActivity();
        assertEquals("用户0004", rename.getStringExtra("NikeName"));
        ChangeNikeActivity change = Robolectric.buildActivity(ChangeNikeActivity.class, rename).setup().get();
        change.etName.setText("小测");
        change.findViewById(R.id.btnSave).performClick();
        AppServer.await(() -> change.isFinishing() && "小测".equals(settings.tvName.getText().toString())
                && "小测".equals(mine.tvUsername.getText().toString()));

        AppServer.await(() -> true);
        settings.ivHead.performClick();
        // the avatar is uploaded, the server answers the address that serves it, and the mine tab shows it
        AppServer.await(() -> AppSettings.getUserInfo() != null
                && AppSettings.getUserInfo().getHead_img().startsWith(ApiUrls.getBaseUrl() + "/maokeyouxuan.oss-cn-beijing.aliyuncs.com/app_images/android_images/"));
        assertEquals("小测", settings.tvName.getText().toString());
        AppServer.await(() -> mine.ivHead.getDrawable() != null && shadowOf(mine.ivHead.getDrawable()).getCreatedFromResId() != R.mipmap.ic_new_mine_head);

        // binding WeChat: the code that the WeChat app hands back (posted by WXEntryActivity)
        EventBus.getDefault().post(new StringBox("wx-code-3001"));
        AppServer.await(() -> "已绑定".equals(String.valueOf(settings.bindWechatItem.getDetailText())));

        AppServer.await(() -> true);
        settings.findViewById(R.id.btnLogout).performClick();
        AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppServer.await(settings::isFinishing);
        assertFalse(AppSettings.isLoggedIn());
    }
}
