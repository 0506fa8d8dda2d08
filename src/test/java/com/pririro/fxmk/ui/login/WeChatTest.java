package com.pririro.fxmk.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.event.StringBox;
import app.util.AppSettings;

/**
 * WeChat: without the WeChat app the button says so; the code that the WeChat app hands back (posted by
 * WXEntryActivity) signs in the user bound to the account, or leads an unknown account to the phone binding with
 * its nickname and picture.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
    @Test
    public void codeSignsInOrLeadsToThePhoneBinding() throws Exception {
        AppServer.start();
        ActivityController<WelActivity> screen = Robolectric.buildActivity(WelActivity.class).setup();
        WelActivity welcome = screen.get();
        welcome.findViewById(R.id.btnWxLogin).performClick();
        AppServer.awaitTip("请安装微信客户端");
        EventBus.getDefault().post(new StringBox("wx-code-2001"));
        AppServer.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent bind = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("oWx2001", bind.getStringExtra("openId"));
        assertEquals("微信新朋友", bind.getStringExtra("nickname"));
        EventBus.getDefault().post(new StringBox("wx-code-1001"));
        AppServer.await(() -> AppSettings.isLoggedIn() && welcome.isFinishing());
        // gone, as a finished screen goes, so that later screens may open the welcome screen again
        screen.pause().stop().destroy();
    }
}
