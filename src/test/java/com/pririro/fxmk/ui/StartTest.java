package com.pririro.fxmk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppSettings;

/**
 * The app as a phone starts it: the launcher asks for consent, agreeing opens the main screen, which
 * fetches the app config from the server. README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreeingOpensTheMainScreen() throws Exception {
        AppServer.start();
        Start1Activity start = Robolectric.buildActivity(Start1Activity.class).setup().get();
        assertEquals(View.VISIBLE, start.findViewById(R.id.layoutPrivacy).getVisibility());
        start.findViewById(R.id.btnAgree).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Main1Activity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(Main1Activity.class, next).setup();
        AppServer.await(() -> AppSettings.getAppConfig() != null);
        assertEquals("搜索商品名称或粘贴标题", AppSettings.getSearchPlaceholder());
    }
}
