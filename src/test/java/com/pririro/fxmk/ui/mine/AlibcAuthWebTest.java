/*
 * One Robolectric test: a signed-in user opens the authorisation screen, its WebView's last loaded
 * address is checked, then a JavaScript alert is fed to the page's chrome client to close it.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Taobao authorisation page loads the authorisation address with the user's token, and closes with a result
 * when the page asks it to.
 */
@RunWith(RobolectricTestRunner.class)
public class AlibcAuthWebTest {
    @Test
    public void pageLoadsAndClosesWhenAsked() throws Exception {
        AppServer.start();
        AppServer.signIn();
        AlibcAuthWebActivity auth = Robolectric.buildActivity(AlibcAuthWebActivity.class).setup().get();
        AppServer.await(() -> shadowOf(auth.mWebView).getLastLoadedUrl() != null);
        String url = shadowOf(auth.mWebView).getLastLoadedUrl();
        // The address is also passed as the failure message, so a mismatch prints it. The state
        // parameter must carry the stored token.
        assertTrue(url, url.startsWith("https://oauth.taobao.com/authorize?") && url.contains("&state=" + app.util.AppSettings.getToken()));
        // The alert is sent straight to the shadow's WebChromeClient with the message
        // close_now_page and no JsResult.
        shadowOf(auth.mWebView).getWebChromeClient().onJsAlert(auth.mWebView, url, "close_now_page", null);
        // Finish and RESULT_OK are checked with no await, so both happen inside the alert
        // callback.
        assertTrue(auth.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }
}
