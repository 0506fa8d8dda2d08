/*
 * Covers the JD channel's home screen, its list fragments and the goods detail against the test
 * server. The list test hosts fragments with AppServer.host, then checks the first page size, the
 * detail Intent from the first row, and the next page loaded by scrolling to the end. The detail
 * test signs in and waits for the goods to load. It then toggles the collect state, read through
 * the view's tag, and buys through the coupon area.
 */
package com.pririro.fxmk.ui.jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JD channel: banner and category tabs from the server; a category's goods page and open the JD detail, which
 * collects and uncollects its goods and buys through the goods' link.
 */
@RunWith(RobolectricTestRunner.class)
public class JdChannelTest {
    @Test
    public void channelListsPagesAndOpensGoods() throws Exception {
        AppServer.start();
        JdHomeActivity home = Robolectric.buildActivity(JdHomeActivity.class).setup().get();
        // The wait also requires that the home screen has not finished, so a screen that closes
        // instead of loading fails the test.
        AppServer.await(() -> home.banners.size() == 1 && home.tabSegment.getTabCount() >= 2 && !home.isFinishing());

        // the first tab, 精选, lists every goods
        JdListFragment all = AppServer.host(JdListFragment.newInstance(""));
        AppServer.await(() -> all.adapter.getData().size() == 50);
        JdListFragment list = AppServer.host(JdListFragment.newInstance("2"));
        AppServer.await(() -> list.adapter.getData().size() == 50 && list.recyclerView.getChildCount() > 0);
        list.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(JdShopDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100020000001", detail.getStringExtra("goodsId"));
        // Scrolls to the last item on each check until the next page arrives: 50 plus 5 makes 55.
        AppServer.await(() -> {
            list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
            return list.adapter.getData().size() == 55;
        });
    }

    @Test
    public void detailCollectsAndBuysThroughItsLink() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JdShopDetailsActivity.class).putExtra("goodsId", "100020000001");
        JdShopDetailsActivity detail = Robolectric.buildActivity(JdShopDetailsActivity.class, open).setup().get();
        // The collect view's tag is 0 when uncollected and 1 when collected; the title comes from
        // the server's goods.
        AppServer.await(() -> "京东数码好物1号".equals(detail.tvTitle.getText().toString()) && "0".equals(detail.tvCollect.getTag()));
        // the description pictures come from JD's item page
        AppServer.await(() -> detail.imageAdapter.getData().size() == 2);
        assertTrue(detail.imageAdapter.getData().get(1).endsWith("/jfs/t1/100020000001/desc2.jpg"));
        detail.tvCollect.performClick();
        AppServer.await(() -> "1".equals(detail.tvCollect.getTag()));
        // An empty wait lets pending work finish before the second click.
        AppServer.await(() -> true);
        detail.tvCollect.performClick();
        AppServer.await(() -> "0".equals(detail.tvCollect.getTag()));
        // Forgets activities started so far, so the next started Intent is the one from the coupon
        // click.
        AppServer.forgetStarted(detail);
        AppServer.await(() -> true);
        detail.findViewById(R.id.layoutCoupon).performClick();
        AppServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The goods' buy link from the server is handed on as EXTRA_URL.
        assertEquals("https://u.jd.com/100020000001", shadowOf(detail).getNextStartedActivity().getStringExtra("EXTRA_URL"));
    }
}
