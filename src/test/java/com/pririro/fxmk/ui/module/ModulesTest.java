/*
 * Each test opens one goods module against the local AppServer and checks its first page, its
 * order or filter, its paging and the goods detail that a row opens. Lists that live in fragments
 * are hosted through AppServer.host, and the ranking test finds the visible page of a rank type
 * through shown. pagesAndOpens is shared by the list tests: it opens the first row's detail, then
 * scrolls to the end until the count reaches the size expected after the next page. The discount
 * test also removes a list before its answer is handled, and taps a new sort while a next page is
 * on its way.
 */
package com.pririro.fxmk.ui.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.entity.RankingListEntity;
import com.pririro.fxmk.ui.shop.BuyersShowActivity;
import com.pririro.fxmk.ui.shop.MerchantStoreActivity;
import com.pririro.fxmk.ui.shop.RushListActivity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.config.ApiUrls;
import com.lzy.okgo.OkGo;

/** The goods modules that the home links open: each lists the server's goods its way, pages, and opens a goods. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    @Test
    public void rankingSwitchesItsRankTypes() throws Exception {
        AppServer.start();
        BerserkActivity ranking = Robolectric.buildActivity(BerserkActivity.class, new Intent().putExtra("index", 1)).setup().get();
        BerserkListFragment[] list = new BerserkListFragment[1];
        // The one-element array lets the lambda keep the fragment it found, since locals used in a
        // lambda must be effectively final; shown returns null until the page of rank type 1 is
        // visible.
        AppServer.await(() -> (list[0] = shown(ranking, 1)) != null && list[0].adapter.getData().size() == 10);
        // Only the first and tenth rows are compared, so this checks that the ends of the page run
        // from higher to lower two-hour sales.
        assertTrue(list[0].adapter.getData().get(0).getTwohours_sale_num() >= list[0].adapter.getData().get(9).getTwohours_sale_num());
        ranking.tvType3.performClick();
        AppServer.await(() -> (list[0] = shown(ranking, 3)) != null && list[0].adapter.getData().size() == 10);
        RankingListEntity first = list[0].adapter.getData().get(0);
        // After the switch to rank type 3, the first row must carry rank 1 and a hot push at least
        // as high as the second row's.
        assertEquals(1, first.getRanking());
        assertTrue(first.getHotpush() >= list[0].adapter.getData().get(1).getHotpush());
        // The first page has 10 rows, and paging must bring it to 20.
        pagesAndOpens(list[0], list[0].recyclerView, () -> list[0].adapter.getData().size(), 20);
    }

    @Test
    public void selectionShowsItsFloors() throws Exception {
        AppServer.start();
        DataHomeActivity selection = Robolectric.buildActivity(DataHomeActivity.class, new Intent().putExtra("JumpKey", "1")).setup().get();
        AppServer.await(() -> selection.tabSegment.getTabCount() == 2);
        // the banner spans the screen above the tabs
        assertEquals(selection.tabSegment.getWidth(), selection.banner.getWidth());
        assertEquals(selection.banner.getBottom(), selection.tabSegment.getTop());
        // The floor list is hosted on its own with the arguments "1" and "2", independent of the
        // activity opened above.
        DataListFragment floor = AppServer.host(DataListFragment.newInstance("1", "2"));
        pagesAndOpens(floor, floor.recyclerView, () -> floor.adapter.getData().size(), 20);
    }

    @Test
    public void discountModulesListTheirGoods() throws Exception {
        AppServer.start();
        FoldListFragment fold = AppServer.host(FoldListFragment.newInstance("0"));
        AppServer.await(() -> fold.adapter.getData().size() == 10);
        for (GoodsDetailEntity goods : fold.adapter.getData()) {
            // Each goods must sell for at most 80 percent of its cost price; for example, a cost
            // of 50.0 allows a sell price of up to 40.0.
            assertTrue(goods.getSell_price() <= goods.getCost_price() * 0.8);
        }
        pagesAndOpens(fold, fold.recyclerView, () -> fold.adapter.getData().size(), 20);
        // closed before its answer runs: the answer is dropped
        FoldListFragment closed = AppServer.host(FoldListFragment.newInstance("0"));
        // its refresh starts and asks; the answer waits for the main thread
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The sleep gives the request real time to get its answer off the main thread before the
        // fragment is removed.
        Thread.sleep(1000);
        // commitNow removes the fragment immediately, so it is already gone when the queued answer
        // reaches the main thread.
        closed.getParentFragmentManager().beginTransaction().remove(closed).commitNow();
        // Nothing is asserted on the removed fragment, so the test passes as long as handling its
        // answer throws nothing.
        AppServer.await(() -> true);

        JiuFreeListFragment nine = AppServer.host(JiuFreeListFragment.newInstance(2));
        AppServer.await(() -> nine.adapter.getData().size() == 10);
        ShippingListFragment shipping = AppServer.host(ShippingListFragment.newInstance("0"));
        AppServer.await(() -> shipping.adapter.getData().size() == 10);
        // 销量: the most sold first, then (tapped again) the least
        AppServer.await(() -> shipping.smartRefreshLayout.getState() == RefreshState.None);
        shipping.tvType3.performClick();
        // The first tap on the sales sort puts 620001 first; the second tap reverses the order and
        // puts 630019 first.
        AppServer.await(() -> "620001".equals(shipping.adapter.getData().get(0).getGoods_id())
                && shipping.smartRefreshLayout.getState() == RefreshState.None);
        shipping.tvType3.performClick();
        AppServer.await(() -> "630019".equals(shipping.adapter.getData().get(0).getGoods_id())
                && shipping.smartRefreshLayout.getState() == RefreshState.None);
        // a sort tapped while the next page is on its way: the grid holds the new sort's first page alone
        shipping.recyclerView.scrollToPosition(shipping.adapter.getItemCount() - 1);
        // Runs the main looper in 20 ms steps, for at most 10 seconds, until the adapter reports
        // that a next page is loading.
        for (long end = System.currentTimeMillis() + 10000; !shipping.adapter.isLoading() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Then waits up to 10 seconds of real time until OkGo's delivering collection is no longer
        // empty, so the sort is tapped while the next page's answer is pending.
        for (long end = System.currentTimeMillis() + 10000; OkGo.getInstance().delivering.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        shipping.tvType2.performClick();
        AppServer.await(() -> "630017".equals(shipping.adapter.getData().get(0).getGoods_id())
                && shipping.smartRefreshLayout.getState() == RefreshState.None);
        // Exactly 10 rows means the first page of the new sort alone, with no rows from the
        // pending page added.
        assertEquals(10, shipping.adapter.getData().size());

        HalfPriceActivity half = Robolectric.buildActivity(HalfPriceActivity.class).setup().get();
        // The default round lists 19 goods, and tapping the third round lists 18.
        AppServer.await(() -> half.timeAdapter.getData().size() == 3 && half.goodsAdapter.getData().size() == 19 && half.rvTime.getChildCount() == 3);
        half.rvTime.getChildAt(2).performClick();
        AppServer.await(() -> half.goodsAdapter.getData().size() == 18);

        TalentActivity talent = Robolectric.buildActivity(TalentActivity.class).setup().get();
        AppServer.await(() -> talent.topAdapter.getData().size() == 2 && talent.newAdapter.getData().size() == 2
                && talent.allAdapter.getData().size() == 3 && talent.rvNew.getChildCount() == 2);
        // the back-to-top button carries its icon
        assertNotNull(talent.mIvUp.getDrawable());
        talent.rvNew.getChildAt(1).performClick();
        // The detail address is talentDetailUrl followed by an id, and the second new article
        // opens id 3.
        assertEquals(ApiUrls.talentDetailUrl + "3", shadowOf(talent).getNextStartedActivity().getStringExtra("EXTRA_URL"));
        // the second category's tab lists its two articles
        talent.tabLayout.getTabAt(1).select();
        AppServer.await(() -> talent.allAdapter.getData().size() == 2);
    }

    @Test
    public void rushRoundsAndSellersShop() throws Exception {
        AppServer.start();
        // The screen opens with the rounds for the date extra; tapping the first round then lists
        // 19 goods starting with 620001.
        RushListActivity rush = Robolectric.buildActivity(RushListActivity.class, new Intent().putExtra("date", "2026-12-16 15:00:00")).setup().get();
        AppServer.await(() -> rush.timeAdapter.getData().size() == 3 && rush.goodsAdapter.getData().size() == 19 && rush.rvTime.getChildCount() == 3);
        rush.rvTime.getChildAt(0).performClick();
        AppServer.await(() -> rush.goodsAdapter.getData().size() == 19 && "620001".equals(rush.goodsAdapter.getData().get(0).getGoods_id()));

        MerchantStoreActivity store = Robolectric.buildActivity(MerchantStoreActivity.class, new Intent().putExtra("sellerId", "S2")).setup().get();
        // Seller S2's shop lists 28 goods.
        AppServer.await(() -> store.adapter.getData().size() == 28);
    }

    @Test
    public void buyersShowOpensWithItsTitleAndNoRows() {
        // No AppServer.start here: only the title and the empty list of the screen are checked.
        BuyersShowActivity show = Robolectric.buildActivity(BuyersShowActivity.class).setup().get();
        assertEquals("好物商城买家秀", ((QMUITopBar) show.getBarLayout().getChildAt(0)).getTitle().toString());
        assertEquals(0, ((RecyclerView) show.findViewById(R.id.recyclerView)).getChildCount());
    }

    /**
     * Returns the first fragment of the given rank type whose user-visible hint is set, or null
     * when there is none, so a page of the same type that is not shown is skipped.
     */
    static BerserkListFragment shown(BerserkActivity ranking, int rankType) {
        for (Fragment page : ranking.getSupportFragmentManager().getFragments()) {
            if (page instanceof BerserkListFragment && ((BerserkListFragment) page).typeId == rankType && page.getUserVisibleHint()) {
                return (BerserkListFragment) page;
            }
        }
        return null;
    }

    /**
     * Gives the list size at each check, so pagesAndOpens reads the adapter's current count
     * instead of a value fixed when it is called.
     */
    interface Count {
        int get();
    }

    /** Scrolling to the end loads the next page; a row opens its goods detail. */
    static void pagesAndOpens(Fragment screen, RecyclerView list, Count count, int afterNextPage) throws Exception {
        AppServer.await(() -> list.getChildCount() > 0);
        // Only the first row is clicked, and the activity it starts must be the goods detail.
        list.getChildAt(0).performClick();
        Activity host = screen.getActivity();
        assertEquals(ShopDetails2Activity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // the list's end asks for the next page, once the first page's refresh has settled
        AppServer.await(() -> {
            // The scroll repeats on each check, so the end keeps being asked for until the count
            // equals afterNextPage.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return count.get() == afterNextPage;
        });
    }
}
