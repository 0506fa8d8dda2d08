package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.dou.DouActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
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
        // the back-to-top button waits hidden; in the grid of two each picture sits square above its texts
        assertEquals(View.GONE, list.getView().findViewById(R.id.ivUp).getVisibility());
        View cover = list.recyclerView.getChildAt(0).findViewById(R.id.ivShopCover);
        assertEquals(cover.getWidth(), cover.getHeight());
        assertTrue(cover.getWidth() > list.recyclerView.getWidth() / 3);
        // past its end the next page is empty, and the list stays as it is
        AppServer.await(() -> "3".equals(list.nextPage));
        assertEquals(2, list.adapter.getData().size());
        list.recyclerView.getChildAt(1).performClick();
        Intent feedIntent = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(DouActivity.class.getName(), feedIntent.getComponent().getClassName());

        DouActivity feed = Robolectric.buildActivity(DouActivity.class, feedIntent).setup().get();
        AppServer.await(() -> feed.findViewById(R.id.tvShopName) != null);
        // the see-through bar lies over the video, so its white arrow shows on the video
        assertEquals(feed.findViewById(R.id.smartRefreshLayout).getTop(), feed.findViewById(R.id.barLayout).getTop());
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

        // a category of more than a page: pulling up the feed shows the rest
        DouCouponListFragment more = AppServer.host(DouCouponListFragment.newInstance("1"));
        AppServer.await(() -> more.adapter.getData().size() == 10 && more.recyclerView.getChildCount() >= 1);
        more.recyclerView.getChildAt(0).performClick();
        DouActivity rest = Robolectric.buildActivity(DouActivity.class, shadowOf(more.getActivity()).getNextStartedActivity()).setup().get();
        SmartRefreshLayout pull = rest.findViewById(R.id.smartRefreshLayout);
        AppServer.await(() -> pull.getState() == RefreshState.None);
        pull.autoLoadMore();
        AppServer.await(() -> ((RecyclerView) rest.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 11);
    }
}
