/*
 * Opens the exclusive-service screen as the signed-in user and checks the WeChat id line once the
 * server's answer has been applied.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The user's exclusive service: the contact's WeChat id comes from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    @Test
    public void serviceContactIsShown() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyServiceActivity service = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        // A tag on tvWxId serves as the sign that the answer has been applied, so the text is
        // compared only after it is set.
        AppServer.await(() -> service.tvWxId.getTag() != null);
        assertEquals("微信号：fxmk_service", service.tvWxId.getText().toString());
    }
}
