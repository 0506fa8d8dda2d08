/*
 * Checks LinkRouter's routing for each link type against the test server with a signed-in user.
 * opened calls openLink and returns the next started Intent. tip resets ToastUtils.tipDialog,
 * calls openLink and waits for a tip with the given text. The second test builds the main screen
 * twice, so the config fetched on the first start drives the splash and the global layer on the
 * second.
 */
package com.pririro.fxmk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.jd.JdHomeActivity;
import com.pririro.fxmk.ui.mine.AboutActivity;
import com.pririro.fxmk.ui.module.BerserkActivity;
import com.pririro.fxmk.ui.module.BrandActivity;
import com.pririro.fxmk.ui.module.FoldActivity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;
import com.pririro.fxmk.ui.module.JiuFreeActivity;
import com.pririro.fxmk.ui.module.ShippingActivity;
import com.pririro.fxmk.ui.module.TalentActivity;
import com.pririro.fxmk.ui.movie.MovieActivity;
import com.pririro.fxmk.ui.pdd.PddHomeActivity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.LinkRouter;
import app.util.ToastUtils;

/**
 * Links from the server (modules, the splash, global layers): each jump type and page value opens its screen, an
 * unknown one asks for an update, and signed-in-only links need the user's Taobao binding.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void eachLinkOpensItsScreen() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // One screen is the origin of every link; each getNextStartedActivity call takes its
        // Intent off the queue, so each check sees only its own link.
        Activity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Type 1 is a web link: the URL comes back unchanged as EXTRA_URL.
        assertEquals("https://m.example.com/a", opened(from, 1, "https://m.example.com/a").getStringExtra("EXTRA_URL"));
        // a module's web link that names a red package opens too
        LinkRouter.openLinkWithTitle(from, 1, "https://m.example.com/b", "红包", "");
        assertEquals("https://m.example.com/b", shadowOf(from).getNextStartedActivity().getStringExtra("EXTRA_URL"));
        // Type 2 names a page; each row pairs a page value with the screen it must start.
        Object[][] pages = {{"pdd_index", PddHomeActivity.class}, {"jd_index", JdHomeActivity.class}, {"free_movie", MovieActivity.class},
                {"6", BridgeWebActivity.class}, {"tb_cheap_fs", JiuFreeActivity.class}, {"tb_super_discount", FoldActivity.class},
                {"tb_remote_fs", ShippingActivity.class}, {"tb_half_price", HalfPriceActivity.class}, {"tb_brand", BrandActivity.class},
                {"tb_talent", TalentActivity.class}, {"tb_ranking_2", BerserkActivity.class}};
        for (Object[] page : pages) {
            assertEquals(((Class<?>) page[1]).getName(), opened(from, 2, (String) page[0]).getComponent().getClassName());
        }
        // tb_ranking_3 also sets index 3, while tb_ranking_2 in the table has only its screen
        // checked.
        assertEquals(3, opened(from, 2, "tb_ranking_3").getIntExtra("index", 0));
        // Type 3 takes a goods id and opens the goods screen; type 4 hands the content on as an
        // ACTION_VIEW Intent.
        assertEquals(ShopDetails2Activity.class.getName(), opened(from, 3, "620001").getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, opened(from, 4, "weixin://dl/scan").getAction());
        // tb_trill starts nothing and raises no tip here, unlike an unknown page value, which asks
        // for an update.
        assertNull(opened(from, 2, "tb_trill"));
        tip(from, 2, "no_such_page", "请更新版本体验");
        // An unknown type gets the same update tip as an unknown page value.
        tip(from, 9, "", "请更新版本体验");
        // Type 5 answers with the tip asking the user to bind a Taobao account.
        tip(from, 5, "m1", "请先去个人中心设置里面绑定淘宝号");
    }

    @Test
    public void splashAndGlobalLayerRouteTheirLinks() throws Exception {
        AppServer.start();
        // the first start caches the config, whose first screen the next start shows
        Robolectric.buildActivity(Main1Activity.class).setup();
        AppServer.await(() -> app.util.AppSettings.getAppConfig() != null);
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutSplash).getVisibility());
        // Clicking the splash image follows the splash link, which starts BrandActivity.
        main.ivSplash.performClick();
        assertEquals(BrandActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the layer can't be cancelled: its close button shows under the picture, inside the window
        Dialog layer = ShadowDialog.getLatestDialog();
        View close = layer.findViewById(R.id.ivClose);
        // Waits for the cover image to load and for the close button to finish layout, because its
        // position is read next.
        AppServer.await(() -> ((ImageView) layer.findViewById(R.id.ivCover)).getDrawable() != null && !close.isLayoutRequested());
        int[] at = new int[2];
        close.getLocationInWindow(at);
        assertTrue(at[1] + close.getHeight() <= close.getRootView().getHeight());
        // Clicking the cover follows the layer's link to the goods screen.
        layer.findViewById(R.id.ivCover).performClick();
        assertEquals(ShopDetails2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static Intent opened(Activity from, int type, String content) {
        LinkRouter.openLink(from, type, content);
        // Returns null when the link starts no screen.
        return shadowOf(from).getNextStartedActivity();
    }

    static void tip(Activity from, int type, String content, String text) throws Exception {
        // Cleared first so the wait below sees only the tip this link raises, not one left over
        // from an earlier call.
        ToastUtils.tipDialog = null;
        LinkRouter.openLink(from, type, content);
        AppServer.await(() -> ToastUtils.getTipDialog() != null);
        assertNotNull(AppServer.withText(ToastUtils.getTipDialog().getWindow().getDecorView(), text));
    }
}
