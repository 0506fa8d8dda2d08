/*
 * Checks the search results screens that SearchActivity opens from a keyword extra, with an
 * optional index extra that picks the Taobao, JD or Pinduoduo tab. Each test finds the results
 * fragment by a predicate that already demands the expected search type and row count. The
 * fragment lookup therefore also waits for the server's answer. The sort test taps the sales tab
 * twice and checks that the first goods id changes each time. The JD and Pinduoduo tests read the
 * earning label from the first laid-out row.
 */
package com.pririro.fxmk.ui.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Searching from a keyword: the Taobao, JD and Pinduoduo results pages ask the server and list the goods found.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void keywordListsTheGoodsFound() throws Exception {
        AppServer.start();
        // With no index extra, the Taobao tab is expected, which the predicate checks as
        // searchType 1.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search", "T恤");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        SearchFragment results = AppServer.fragment(search.getSupportFragmentManager(), SearchFragment.class,
                page -> page.searchType == 1 && page.homeShopAdapter.getData().size() == 1);
        assertEquals("620001", results.homeShopAdapter.getData().get(0).getGoods_id());
    }

    @Test
    public void salesTabOrdersTheGoodsFound() throws Exception {
        AppServer.start();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search", "数码好物");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        SearchFragment results = AppServer.fragment(search.getSupportFragmentManager(), SearchFragment.class,
                page -> page.searchType == 1 && page.homeShopAdapter.getData().size() == 37);
        // 销量: the most sold first, then (tapped again) the least
        AppServer.await(() -> results.mSmartRefreshLayout.getState() == RefreshState.None);
        // Waiting for the refresh layout to go idle keeps the tap from landing during the first
        // load.
        results.tvType3.performClick();
        // The first tap puts 630037 first among the 37 goods. The wait for idle again lets the
        // second tap count as a fresh toggle.
        AppServer.await(() -> "630037".equals(results.homeShopAdapter.getData().get(0).getGoods_id())
                && results.mSmartRefreshLayout.getState() == RefreshState.None);
        results.tvType3.performClick();
        // The second tap reverses the order, bringing 630019 to the top.
        AppServer.await(() -> "630019".equals(results.homeShopAdapter.getData().get(0).getGoods_id()));
    }

    @Test
    public void jdTabListsItsGoods() throws Exception {
        AppServer.start();
        // index 1 opens the JD tab, for which the predicate expects searchType 2 and rows in
        // jdAdapter.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search", "保温杯").putExtra("index", 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        SearchFragment results = AppServer.fragment(search.getSupportFragmentManager(), SearchFragment.class,
                page -> page.searchType == 2 && page.jdAdapter.getData().size() == 1);
        // JD goods carry a numeric sku id, so a long is compared.
        assertEquals(100012043978L, results.jdAdapter.getData().get(0).getSkuId());
        // the row shows its price and earning
        AppServer.await(() -> results.mRvShop.getChildCount() == 1);
        assertEquals("预估赚 ¥3.50", ((TextView) results.mRvShop.getChildAt(0).findViewById(R.id.tvMakePrice)).getText().toString());
    }

    @Test
    public void pinduoduoTabListsItsGoods() throws Exception {
        AppServer.start();
        // index 2 opens the Pinduoduo tab, which is served by a separate PddSearchFragment rather
        // than SearchFragment.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search", "抽纸").putExtra("index", 2);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        PddSearchFragment results = AppServer.fragment(search.getSupportFragmentManager(), PddSearchFragment.class,
                page -> page.adapter.getData().size() == 1);
        assertEquals("301001", results.adapter.getData().get(0).getGoods_id());
        AppServer.await(() -> results.mRvShop.getChildCount() == 1);
        // The earning is formatted as on the JD row: a yuan sign and two decimals.
        assertEquals("预估赚 ¥1.20", ((TextView) results.mRvShop.getChildAt(0).findViewById(R.id.tvMakePrice)).getText().toString());
    }
}
