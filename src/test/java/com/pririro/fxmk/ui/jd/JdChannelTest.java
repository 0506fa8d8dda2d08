package com.pririro.fxmk.ui.jd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The JD channel: banner and category tabs from the server; a category's goods page and open the JD detail. */
@RunWith(RobolectricTestRunner.class)
public class JdChannelTest {
    @Test
    public void channelListsPagesAndOpensGoods() throws Exception {
        AppServer.start();
        JdHomeActivity home = Robolectric.buildActivity(JdHomeActivity.class).setup().get();
        AppServer.await(() -> home.banners.size() == 1 && home.tabSegment.getTabCount() >= 2 && !home.isFinishing());

        JdListFragment list = AppServer.host(JdListFragment.newInstance("2"));
        AppServer.await(() -> list.adapter.getData().size() == 50 && list.recyclerView.getChildCount() > 0);
        list.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(JdShopDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100020000001", detail.getStringExtra("goodsId"));
        AppServer.await(() -> {
            list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
            return list.adapter.getData().size() == 55;
        });
    }
}
