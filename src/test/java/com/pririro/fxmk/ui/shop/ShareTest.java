package com.pririro.fxmk.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void detailSharesForAuthorisedUsersAndAsksOthersToAuthorise() throws Exception {
        AppServer.start();
        AppServer.signIn();
        ShopDetails2Activity detail = detailOf("620001");
        detail.findViewById(R.id.layoutShare).performClick();
        View[] authorise = new View[1];
        AppServer.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                authorise[0] = dialog.isShowing() && dialog.findViewById(R.id.btnAuth) != null ? dialog.findViewById(R.id.btnAuth) : authorise[0];
            }
            return authorise[0] != null;
        });
        // the Taobao sign-in that authorising starts fails here, so nothing is authorised and no share opens
        authorise[0].performClick();
        AppServer.await(() -> true);
        assertNull(shadowOf(detail).getNextStartedActivity());

        AppServer.signIn("13800000002", "test456");
        ShopDetails2Activity authorised = detailOf("620001");
        authorised.findViewById(R.id.layoutShare).performClick();
        AppServer.await(() -> shadowOf(authorised).peekNextStartedActivity() != null);
        Intent share = shadowOf(authorised).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("￥620001D4E5F6￥", share.getStringExtra("kouling"));
    }

    static ShopDetails2Activity detailOf(String goodsId) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetails2Activity.class).putExtra("goodsId", goodsId);
        ShopDetails2Activity detail = Robolectric.buildActivity(ShopDetails2Activity.class, open).setup().get();
        AppServer.await(() -> "纯棉短袖T恤".equals(detail.tvTitle.getText().toString()));
        AppServer.await(() -> true);
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // what the detail started on opening
        }
        return detail;
    }
}
