/*
 * Opens the brand screen, waits for two categories shown as three tabs, and hosts the brand-card
 * list of category 2. The first card must carry three hot goods and open the brand with id 201.
 * The brand detail must then show three hot goods and a first page of 20 goods, which grows to 25
 * on scrolling. A tap on the second hot goods starts the goods detail with id 630002.
 */
package com.pririro.fxmk.ui.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Brands, from the outside goods host: categories as tabs, a category's brand cards with their hot goods; a card
 * opens the brand with its hot list and paged goods, and a hot goods resolves its id and opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest {
    @Test
    public void brandCardOpensTheBrandWhoseHotGoodsOpensItsDetail() throws Exception {
        AppServer.start();
        BrandActivity brands = Robolectric.buildActivity(BrandActivity.class).setup().get();
        // The tabs number one more than the categories, so two categories give three tabs.
        AppServer.await(() -> brands.categories.size() == 2 && brands.tabSegment.getTabCount() == 3);
        BrandListFragment cards = AppServer.host(BrandListFragment.newInstance(2));
        AppServer.await(() -> cards.adapter.getData().size() == 1 && cards.recyclerView.getChildCount() >= 1);
        assertEquals(3, cards.adapter.getData().get(0).getHotPush().size());
        cards.recyclerView.getChildAt(0).performClick();
        Intent brand = shadowOf(cards.getActivity()).getNextStartedActivity();
        assertEquals(201, brand.getIntExtra("brandId", 0));

        BrandDetailsActivity details = Robolectric.buildActivity(BrandDetailsActivity.class, brand).setup().get();
        AppServer.await(() -> details.hotAdapter.getData().size() == 3 && details.goodsAdapter.getData().size() == 20);
        // The scroll to the last item runs on every check, so the next page keeps being asked for
        // until the list holds 25 goods: 20 from the first page plus 5.
        AppServer.await(() -> {
            details.recyclerView.scrollToPosition(details.goodsAdapter.getItemCount() - 1);
            return details.goodsAdapter.getData().size() == 25;
        });
        // Scrolling back to the top lets the hot list's row views be laid out, so they can be
        // counted and clicked.
        details.recyclerView.scrollToPosition(0);
        AppServer.await(() -> details.findViewById(R.id.rvHot) != null && ((RecyclerView) details.findViewById(R.id.rvHot)).getChildCount() == 3);
        ((RecyclerView) details.findViewById(R.id.rvHot)).getChildAt(1).performClick();
        // The hot goods' id is resolved before the detail starts, so the test waits with peek,
        // which leaves the intent in place, and only then takes it.
        AppServer.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent goods = shadowOf(details).getNextStartedActivity();
        assertEquals(ShopDetails2Activity.class.getName(), goods.getComponent().getClassName());
        assertEquals("630002", goods.getStringExtra("goodsId"));
    }
}
