/*
 * Covers the Pinduoduo channel. List fragments are hosted on their own and filled from the test
 * server with a first page of 50 goods. A row click starts the detail screen with the goods sign,
 * and scrolling to the end loads five more goods. The started intent then builds the detail
 * activity, whose collect, coupon and share buttons are each checked through the collection or the
 * activity they lead to. forgetStarted runs first, so each later peek sees only the intent the
 * coming click starts.
 */
package com.pririro.fxmk.ui.pdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.mine.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Pinduoduo channel: a category's goods page and open the Pinduoduo detail, which shows the goods, collects it,
 * buys through its promotion link and shares its short link.
 */
@RunWith(RobolectricTestRunner.class)
public class PddChannelTest {
    @Test
    public void categoryPagesAndOpensTheDetail() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // the first tab, 精选, lists every goods
        PddListFragment all = AppServer.host(PddListFragment.newInstance(""));
        AppServer.await(() -> all.adapter.getData().size() == 50);
        PddListFragment list = AppServer.host(PddListFragment.newInstance("2"));
        // The child-count check makes sure a row view exists before it is clicked.
        AppServer.await(() -> list.adapter.getData().size() == 50 && list.recyclerView.getChildCount() > 0);
        list.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(PddShopDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Pdd00001Sg", open.getStringExtra("goodsSign"));
        // The scroll sits inside the polled condition, so it repeats until the next page lands: 50
        // plus 5 gives the expected 55.
        AppServer.await(() -> {
            list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
            return list.adapter.getData().size() == 55;
        });

        PddShopDetailsActivity detail = Robolectric.buildActivity(PddShopDetailsActivity.class, open).setup().get();
        // All three must be set before the collect click: the title, the description tag and a
        // collect tag of "0", so the toggle starts from a known state.
        AppServer.await(() -> "拼多多好物1号".equals(detail.tvTitle.getText().toString()) && detail.tvDesc.getTag() != null
                && "0".equals(detail.tvCollect.getTag()));
        detail.tvCollect.performClick();
        AppServer.await(() -> "1".equals(detail.tvCollect.getTag()));
        // its sales read 1.2万: the collection lists it with the count
        MyCollectActivity collection = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        AppServer.await(() -> collection.adapter.getData().stream().anyMatch(goods -> goods.getSell_num() == 12000));
        // Earlier started intents are dropped, so the peek below matches only the coupon's launch.
        AppServer.forgetStarted(detail);
        AppServer.await(() -> true);
        detail.findViewById(R.id.layoutCoupon).performClick();
        AppServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The coupon's EXTRA_URL is the promotion link built from the goods sign Pdd00001Sg.
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_sign=Pdd00001Sg", shadowOf(detail).getNextStartedActivity().getStringExtra("EXTRA_URL"));
        AppServer.await(() -> true);
        detail.findViewById(R.id.layoutShare).performClick();
        AppServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://p.pinduoduo.com/302001", share.getStringExtra("orderUrl"));
        // the banner's pictures, the goods' gallery, go to the share page
        assertTrue(share.getStringArrayListExtra("urls").get(0).endsWith("/images/goods.png"));
    }
}
