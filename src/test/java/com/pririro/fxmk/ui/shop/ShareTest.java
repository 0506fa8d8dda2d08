package com.pririro.fxmk.ui.shop;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.ApiUrls;

/**
 * Sharing goods: the share screen takes the templates and a short link for the goods from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void shareScreenGetsAShortLink() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CreateShareActivity.class)
                .putExtra("shop", "1").putExtra("goods_title", "纯棉短袖T恤").putExtra("after", "39").putExtra("origin", "59")
                .putExtra("sale", "1200").putExtra("coupon", "20").putExtra("goods_img", "").putExtra("shouyi", "3.9")
                .putExtra("share_url", "620001").putExtra("kouling", "￥AbC123￥");
        CreateShareActivity share = Robolectric.buildActivity(CreateShareActivity.class, open).setup().get();
        AppServer.await(() -> share.inviteCode != null);
        assertTrue(share.inviteCode.startsWith(ApiUrls.getBaseUrl() + "/s/"));
    }
}
