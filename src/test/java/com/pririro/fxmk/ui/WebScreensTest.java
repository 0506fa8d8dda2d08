package com.pririro.fxmk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.ui.login.WelActivity;
import com.pririro.fxmk.ui.mine.PayOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.ApiUrls;
import app.util.AppSettings;

/**
 * Web screens load the page they are given, the bridge one with the user's token; what its pages ask of the
 * app runs (an upgrade order that opens its payment, a Taobao page, the sign-in, the Taobao binding question);
 * a long press on an image offers it to share.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @Test
    public void pagesLoadAndTheirCallsRun() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Intent notice = new Intent().putExtra("EXTRA_URL", ApiUrls.officialNoticeUrl);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, notice).setup().get();
        assertEquals(ApiUrls.officialNoticeUrl, shadowOf(web.webView).getLastLoadedUrl());
        BridgeWebActivity bridge = Robolectric.buildActivity(BridgeWebActivity.class, notice).setup().get();
        assertEquals(ApiUrls.officialNoticeUrl, shadowOf(bridge.mWebView).getLastLoadedUrl());
        assertEquals(AppSettings.getToken(), shadowOf(bridge.mWebView).getLastAdditionalHttpHeaders().get("Fxmk-Authorization"));
        // the pages that the mine tab (guide, questions, upgrade) and the oil route open are there
        for (String page : new String[]{ApiUrls.newPeopleGuideUrl, ApiUrls.commonQuestionUrl, ApiUrls.HOST_URL + "/vue_page/#/vip?token=",
                ApiUrls.getBaseUrl() + "/index.php/api/v1/GasStation/showGasH5"}) {
            assertEquals(page, 200, ((HttpURLConnection) new URL(page).openConnection()).getResponseCode());
        }

        AppServer.forgetStarted(bridge);
        callFromPage(bridge, "member_upgrade", "21");
        AppServer.await(() -> shadowOf(bridge).peekNextStartedActivity() != null);
        Intent pay = shadowOf(bridge).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("399", pay.getStringExtra("orderPrice"));

        callFromPage(bridge, "eleme_red_envlope", "https://s.click.taobao.com/red");
        assertEquals("https://s.click.taobao.com/red", shadowOf(bridge).getNextStartedActivity().getStringExtra("EXTRA_URL"));

        callFromPage(bridge, "js_tb_auth", "");
        assertNotNull(AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定"));
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(bridge.mWebView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://img.example.com/a.jpg"));
        shadowOf(bridge.mWebView).getOnLongClickListener().onLongClick(bridge.mWebView);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a page's payment call comes on the web view's script thread; its dialog shows on the screen's thread
        BridgeWebActivity.PaymentBridge payment = (BridgeWebActivity.PaymentBridge) shadowOf(bridge.mWebView).getJavascriptInterface("czb");
        Thread script = new Thread(() -> payment.requestPayment("P1001", "9.90"));
        script.start();
        script.join();
        AppServer.await(() -> AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "订单号：P1001\n金额:9.90") != null);

        callFromPage(bridge, "js_user_login", "");
        assertEquals(WelActivity.class.getName(), shadowOf(bridge).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bridge.isFinishing());
    }

    /** What a page's script does to call a handler: through the bridge object the web view gives it. */
    static void callFromPage(BridgeWebActivity screen, String handler, String data) throws Exception {
        Object bridge = shadowOf(screen.mWebView).getJavascriptInterface("BridgeNative");
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class, String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, handler, data, "callback-1");
        AppServer.await(() -> true);
    }
}
