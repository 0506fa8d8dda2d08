package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.dou.DouActivity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The short-video tab: a category lists its videos' goods; a goods opens the video feed, whose card opens the
 * goods detail, whose description sheet copies the text, and whose share downloads the video and offers WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    @Test
    public void categoryListOpensTheFeedWithCardDescriptionAndShare() throws Exception {
        AppServer.start();
        DouCouponListFragment list = AppServer.host(DouCouponListFragment.newInstance("0"));
        AppServer.await(() -> list.adapter.getData().size() == 2 && list.recyclerView.getChildCount() >= 2);
        list.recyclerView.getChildAt(1).performClick();
        Intent feedIntent = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(DouActivity.class.getName(), feedIntent.getComponent().getClassName());

        DouActivity feed = Robolectric.buildActivity(DouActivity.class, feedIntent).setup().get();
        AppServer.await(() -> feed.findViewById(R.id.tvShopName) != null);
        View card = feed.findViewById(R.id.layoutShopInfo);
        card.performClick();
        Intent detail = shadowOf(feed).getNextStartedActivity();
        assertEquals(ShopDetails2Activity.class.getName(), detail.getComponent().getClassName());

        feed.findViewById(R.id.tvShopDesc).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("数码好物1号，抖音同款好物", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        feed.findViewById(R.id.tvShopShare).performClick();
        assertNotNull(AppServer.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "视频已下载至手机"));
    }
}
