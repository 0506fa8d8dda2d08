/*
 * Checks the Taobao goods detail screens, ShopDetails2Activity and the older ShopDetailsActivity,
 * each opened with a goodsId extra and filled from the test server. The tests wait on visible
 * texts and on the collect view's tag, which reads "0" or "1". They toggle collecting, confirm the
 * change through MyCollectActivity, scroll to the end to load 54 related goods, and read the
 * shop's name and scores. Each click that starts an activity follows a forgetStarted call, so the
 * next started intent belongs to that click.
 */
package com.pririro.fxmk.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.BridgeWebActivity;
import com.pririro.fxmk.ui.mine.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A goods card: the detail comes from the server by the goods id, and the goods can be collected and
 * uncollected.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @Test
    public void detailIsShownAndCollectToggles() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetails2Activity.class).putExtra("goodsId", "620001");
        ShopDetails2Activity detail = Robolectric.buildActivity(ShopDetails2Activity.class, open).setup().get();
        // The tag must read "0" before the click, so the wait for "1" that follows proves the
        // toggle and not a stale state.
        AppServer.await(() -> "纯棉短袖T恤".equals(detail.tvTitle.getText().toString()) && "0".equals(detail.tvCollect.getTag()));
        detail.tvCollect.performClick();
        AppServer.await(() -> "1".equals(detail.tvCollect.getTag()));
        assertEquals("已收藏", detail.tvCollect.getText().toString());
        // the collection lists it (its sale count went as a number)
        MyCollectActivity collection = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // A fresh MyCollectActivity is built, so the collection is read after the collect call has
        // gone through.
        AppServer.await(() -> collection.adapter.getData().stream().anyMatch(goods -> "620001".equals(goods.getGoods_id())));
        // A second click uncollects, and the tag goes back to "0".
        detail.tvCollect.performClick();
        AppServer.await(() -> "0".equals(detail.tvCollect.getTag()));
        // the description's pictures take the list's width
        int first = detail.detailAdapter.getHeaderLayoutCount();
        // The scroll repeats on each poll until that position has a bound view holder whose
        // picture can be measured.
        AppServer.await(() -> {
            detail.mRvDetail.scrollToPosition(first);
            return detail.mRvDetail.findViewHolderForAdapterPosition(first) != null;
        });
        assertEquals(detail.mRvDetail.getWidth(), detail.mRvDetail.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.ivCover).getWidth());
    }

    @Test
    public void endOfTheDetailLoadsGuessYouLike() throws Exception {
        AppServer.start();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetails2Activity.class).putExtra("goodsId", "630001");
        ShopDetails2Activity detail = Robolectric.buildActivity(ShopDetails2Activity.class, open).setup().get();
        AppServer.await(() -> "数码好物1号".equals(detail.tvTitle.getText().toString()));
        // the other 54 goods of its category
        AppServer.await(() -> {
            // Scrolling to the last position on every poll keeps requesting the next page until
            // all 54 have arrived.
            detail.mRvDetail.scrollToPosition(detail.mRvDetail.getAdapter().getItemCount() - 1);
            return detail.shopAdapter.getData().size() == 54;
        });
    }

    @Test
    public void tmallGoodsShowsItsShopFromTheTmallPage() throws Exception {
        AppServer.start();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetails2Activity.class).putExtra("goodsId", "620001");
        ShopDetails2Activity detail = Robolectric.buildActivity(ShopDetails2Activity.class, open).setup().get();
        // The description score line is awaited first, so the shop block is filled before the name
        // is read.
        AppServer.await(() -> "描述：4.8".equals(detail.tvShopTip1.getText().toString()));
        assertEquals("示例天猫旗舰店", detail.tvShopName.getText().toString());
    }

    @Test
    public void taobaoDetailShowsTheShopScores() throws Exception {
        AppServer.start();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetails2Activity.class).putExtra("goodsId", "630001");
        ShopDetails2Activity detail = Robolectric.buildActivity(ShopDetails2Activity.class, open).setup().get();
        // the goods detail names the shop first; Taobao's API then gives the scores
        AppServer.await(() -> "描述：4.9".equals(detail.tvShopTip1.getText().toString()));
        assertEquals("示例数码专营店", detail.tvShopName.getText().toString());
        // These are read only after the description score has appeared, in the same wait as the
        // name.
        assertEquals("高", detail.tvShopTipPoint1.getText().toString());
        assertEquals("C", detail.tvShopType.getTag());
        // the store row opens the seller's shop
        AppServer.forgetStarted(detail);
        // The store row must start the seller's shop with sellerId S2 as an extra.
        detail.findViewById(R.id.tvStore).performClick();
        assertEquals("S2", shadowOf(detail).getNextStartedActivity().getStringExtra("sellerId"));
    }

    @Test
    public void olderDetailScreenShowsCollectsAndGuesses() throws Exception {
        AppServer.start();
        // a user who has authorised Taobao
        AppServer.signIn("13800000002", "test456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("goodsId", "630001");
        ShopDetailsActivity detail = Robolectric.buildActivity(ShopDetailsActivity.class, open).setup().get();
        AppServer.await(() -> "数码好物1号".equals(detail.tvTitle.getText().toString()) && "0".equals(detail.tvCollect.getTag()));
        // its reviews and questions block
        AppServer.await(() -> "宝贝评论（2）".equals(detail.tvRateCount.getText().toString()));
        assertEquals("问大家（1）", detail.tvVerticalCount.getText().toString());
        // Collect and uncollect are toggled on the older screen just as on ShopDetails2Activity.
        detail.tvCollect.performClick();
        AppServer.await(() -> "1".equals(detail.tvCollect.getTag()));
        detail.tvCollect.performClick();
        AppServer.await(() -> "0".equals(detail.tvCollect.getTag()));
        // the coupon opens the trade page
        AppServer.forgetStarted(detail);
        // For this signed-in account, the click must start BridgeWebActivity.
        detail.findViewById(R.id.ll_left4).performClick();
        assertEquals(BridgeWebActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The same end-scroll loading as on the newer screen, here filling homeShopAdapter.
        AppServer.await(() -> {
            detail.mRvDetail.scrollToPosition(detail.mRvDetail.getAdapter().getItemCount() - 1);
            return detail.homeShopAdapter.getData().size() == 54;
        });
    }
}
