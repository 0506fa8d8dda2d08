/*
 * Drives the share flow. It covers CreateShareActivity built from the extras a detail screen
 * passes, the detail screens' coupon and share buttons for unauthorised and authorised users, and
 * the JD poster screen. The share screen's text switches between a code template and a link
 * template that holds a short link from the server, and the invite code can be appended. The copy,
 * save and one-tap share buttons act on that text. detailOf opens a ShopDetails2Activity, waits
 * for its title and clears earlier started intents, so each check reads only the intent its own
 * click started.
 */
package com.pririro.fxmk.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config.ApiUrls;
import app.util.ToastUtils;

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
                .putExtra("share_url", "620001").putExtra("kouling", "￥AbC123￥").putExtra("inviteCode", "A1B2C3");
        CreateShareActivity share = Robolectric.buildActivity(CreateShareActivity.class, open).setup().get();
        // The inviteCode field, unlike the extra of that name, ends up holding a short link under
        // the server's /s/ path.
        AppServer.await(() -> share.inviteCode != null);
        assertTrue(share.inviteCode.startsWith(ApiUrls.getBaseUrl() + "/s/"));
        // the code template, then the link template with the short link, each with the invite-code footer when ticked
        AppServer.await(() -> share.tvDesc.getText().toString().equals("纯棉短袖T恤\n原价59元，券后39元\n复制这条信息￥AbC123￥打开淘宝"));
        // Switching to the link template replaces the kouling line with the short link.
        share.findViewById(R.id.rbUrl).performClick();
        assertEquals("纯棉短袖T恤\n原价59元，券后39元\n下单链接：" + share.inviteCode, share.tvDesc.getText().toString());
        AppServer.await(() -> true);
        // Ticking the box appends the footer built from the inviteCode extra, A1B2C3.
        share.findViewById(R.id.cbInviteCode).performClick();
        assertTrue(share.tvDesc.getText().toString().endsWith("邀请码：A1B2C3"));
        AppServer.await(() -> true);
        // Copy takes the whole current description, footer included.
        share.findViewById(R.id.tvCopyDesc).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(share.tvDesc.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // with the goods image (not loaded here) unticked, the poster is saved once storage may be written, and goes
        // to the share sheet
        AppServer.await(() -> share.rvShareImg.getChildCount() == 1);
        // cbShare on the single grid row is the goods image's tick.
        share.rvShareImg.getChildAt(0).findViewById(R.id.cbShare).performClick();
        // Both storage permissions are granted before saving.
        shadowOf(share.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The shared tip dialog is cleared, so the wait below can only match the dialog raised by
        // this save.
        ToastUtils.tipDialog = null;
        AppServer.await(() -> true);
        share.findViewById(R.id.tvSavePhoto).performClick();
        AppServer.await(() -> ToastUtils.getTipDialog() != null
                && AppServer.withText(ToastUtils.getTipDialog().getWindow().getDecorView(), "保存成功请到系统相册查看！") != null);
        AppServer.await(() -> true);
        share.findViewById(R.id.tvOneShare).performClick();
        // One-tap share must leave the latest dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void detailSharesForAuthorisedUsersAndAsksOthersToAuthorise() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // The default signIn account has not authorised Taobao.
        ShopDetails2Activity detail = detailOf("620001");
        // a user who has not authorised Taobao is asked to at the coupon
        detail.findViewById(R.id.layoutCoupon).performClick();
        // A one-element array lets the lambda keep the button it finds across polls.
        View[] authorise = new View[1];
        AppServer.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Every shown dialog is checked, and the last one that is showing and holds
                // btnAuth supplies the button.
                authorise[0] = dialog.isShowing() && dialog.findViewById(R.id.btnAuth) != null ? dialog.findViewById(R.id.btnAuth) : authorise[0];
            }
            return authorise[0] != null;
        });
        // the Taobao sign-in that authorising starts fails here, so nothing is authorised and nothing opens
        authorise[0].performClick();
        AppServer.await(() -> true);
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The authorised account is signed in before a new detail screen is opened.
        AppServer.signIn("13800000002", "test456");
        ShopDetails2Activity authorised = detailOf("620001");
        authorised.findViewById(R.id.layoutShare).performClick();
        AppServer.await(() -> shadowOf(authorised).peekNextStartedActivity() != null);
        Intent share = shadowOf(authorised).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), share.getComponent().getClassName());
        // The kouling extra carries the server's code for 620001 between ￥ signs.
        assertEquals("￥620001D4E5F6￥", share.getStringExtra("kouling"));
        // the goods' one picture shows once in the grid
        assertEquals(1, Robolectric.buildActivity(CreateShareActivity.class, share).setup().get().imageUrls.size());
    }

    @Test
    public void olderDetailAndJdDetailOpenTheirShareScreens() throws Exception {
        AppServer.start();
        AppServer.signIn("13800000002", "test456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("goodsId", "620001");
        ShopDetailsActivity older = Robolectric.buildActivity(ShopDetailsActivity.class, open).setup().get();
        AppServer.await(() -> "纯棉短袖T恤".equals(older.tvTitle.getText().toString()));
        AppServer.await(() -> true);
        // Clearing earlier started intents lets the peek below match only the share click.
        AppServer.forgetStarted(older);
        older.findViewById(R.id.layoutShare).performClick();
        AppServer.await(() -> shadowOf(older).peekNextStartedActivity() != null);
        assertEquals(CreateShareActivity.class.getName(), shadowOf(older).getNextStartedActivity().getComponent().getClassName());

        Intent jdOpen = new Intent(RuntimeEnvironment.getApplication(), JdShopDetailsActivity.class).putExtra("goodsId", "100012043978");
        // The JD detail is opened with its numeric goods id passed as a string.
        JdShopDetailsActivity jd = Robolectric.buildActivity(JdShopDetailsActivity.class, jdOpen).setup().get();
        AppServer.await(() -> jd.tvTitle.getText().length() > 0);
        AppServer.await(() -> true);
        AppServer.forgetStarted(jd);
        jd.findViewById(R.id.layoutShare).performClick();
        AppServer.await(() -> shadowOf(jd).peekNextStartedActivity() != null);
        Intent jdShare = shadowOf(jd).getNextStartedActivity();
        assertEquals(CreateJdShareActivity.class.getName(), jdShare.getComponent().getClassName());
        // The JD share intent is fed into a real poster screen.
        CreateJdShareActivity jdPoster = Robolectric.buildActivity(CreateJdShareActivity.class, jdShare).setup().get();
        // the poster is drawn once the goods picture has loaded
        AppServer.await(() -> jdPoster.shareBitmap != null);
        // Both sides must be above one pixel, which shows the poster was drawn at real size.
        assertTrue(jdPoster.shareBitmap.getWidth() > 1 && jdPoster.shareBitmap.getHeight() > 1);
        // the promotion text ends with the goods' short link, is copied, and one-tap sharing opens the share sheet
        assertTrue(jdPoster.tvDesc.getText().toString().contains("领券链接:https://u.jd.com/100012043978"));
        jdPoster.findViewById(R.id.tvOneShare).performClick();
        // One-tap sharing must also copy the full promotion text to the clipboard.
        ClipboardManager clipboard = (ClipboardManager) jdPoster.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(jdPoster.tvDesc.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Opens the detail for goodsId and waits for the title of 620001, the only id passed here. It
     * then clears earlier started intents so callers see only the intents their own clicks start.
     */
    static ShopDetails2Activity detailOf(String goodsId) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetails2Activity.class).putExtra("goodsId", goodsId);
        ShopDetails2Activity detail = Robolectric.buildActivity(ShopDetails2Activity.class, open).setup().get();
        AppServer.await(() -> "纯棉短袖T恤".equals(detail.tvTitle.getText().toString()));
        AppServer.await(() -> true);
        AppServer.forgetStarted(detail);
        return detail;
    }
}
