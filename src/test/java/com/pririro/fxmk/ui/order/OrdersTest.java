/*
 * Exercises the order list screen, whose tabs each host a fragment with its own adapters, refresh
 * layouts and lists. The first test works the Taobao tab: the own-orders list, the fans list
 * filled by a refresh, the status-menu filter and the copy button. The second opens the screen on
 * a chosen tab through the jump extra, switches tabs by index and checks that JD and Pinduoduo
 * rows start their goods detail screens. Each fragment is looked up only once its view exists, and
 * its lists are read only after waiting for the expected sizes.
 */
package com.pririro.fxmk.ui.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Orders: each tab lists the user's own orders and their fans' orders from the server; the status menu, copying an
 * order number and opening a row's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Test
    public void taobaoTabListsOwnAndFansOrdersByStatus() throws Exception {
        AppServer.start();
        AppServer.signIn();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The predicate demands a created view, so the fragment's adapters and refresh layouts are
        // in place before they are touched.
        TbOrderFragment taobao = AppServer.fragment(orders.getSupportFragmentManager(), TbOrderFragment.class, tab -> tab.getView() != null);
        AppServer.await(() -> taobao.myOrderAdapter.getData().size() == 2);
        assertEquals("TB0001", taobao.myOrderAdapter.getData().get(0).getSub_order_number());
        // The fans list is loaded by an explicit refresh here, and its single row is awaited after
        // the refresh is triggered.
        taobao.smartDirectRefreshLayout.autoRefresh();
        AppServer.await(() -> taobao.directOrderAdapter.getData().size() == 1);
        // the status menu: settled orders only (once the lists are still, so that picking refreshes them)
        AppServer.await(() -> taobao.smartMyRefreshLayout.getState() == RefreshState.None
                && taobao.smartDirectRefreshLayout.getState() == RefreshState.None && taobao.smartShortRefreshLayout.getState() == RefreshState.None);
        // Waiting for exactly four menu rows makes sure the options are laid out before one is
        // found by its text and clicked.
        taobao.tvSelect.performClick();
        AppServer.await(() -> taobao.rvMenu.getChildCount() == 4);
        ((View) AppServer.withText(taobao.rvMenu, "已结算").getParent()).performClick();
        // After the filter, the own list drops from 2 rows to 1 and the fans list empties, so both
        // conditions are awaited together.
        AppServer.await(() -> taobao.myOrderAdapter.getData().size() == 1 && taobao.directOrderAdapter.getData().isEmpty());
        assertEquals("TB0002", taobao.myOrderAdapter.getData().get(0).getSub_order_number());
        // The first visible row holds TB0002 after the filter, and its copy button must put that
        // number on the clipboard.
        taobao.rvMyOrder.getChildAt(0).findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TB0002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void otherTabsListTheirOrdersAndJdRowsOpenTheGoods() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // The jump extra picks the tab the screen opens on; with 3, the DmOrderFragment is the one
        // expected to show.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("jump", 3);
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, open).setup().get();
        DmOrderFragment thirdParty = AppServer.fragment(orders.getSupportFragmentManager(), DmOrderFragment.class, tab -> tab.getView() != null);
        AppServer.await(() -> thirdParty.myOrderAdapter.getData().size() == 1);
        assertEquals("DM0001", thirdParty.myOrderAdapter.getData().get(0).getSub_order_number());
        orders.mTabSegment.selectTab(4);
        GiftOrderFragment gifts = AppServer.fragment(orders.getSupportFragmentManager(), GiftOrderFragment.class, tab -> tab.getView() != null);
        AppServer.await(() -> gifts.myOrderAdapter.getData().size() == 1);
        // Gift orders are read through getOrder_sn rather than getSub_order_number.
        assertEquals("GIFT0001", gifts.myOrderAdapter.getData().get(0).getOrder_sn());
        orders.mTabSegment.selectTab(1);
        JdOrderFragment jd = AppServer.fragment(orders.getSupportFragmentManager(), JdOrderFragment.class, tab -> tab.getView() != null);
        // The child count is awaited too, because getChildAt(0) is null until the rows are laid
        // out.
        AppServer.await(() -> jd.myAdapter.getData().size() == 2 && jd.rvMyOrder.getChildCount() == 2);
        jd.rvMyOrder.getChildAt(0).performClick();
        // The row click must have started JdShopDetailsActivity, with the goods id passed as a
        // string extra.
        Intent started = shadowOf(orders).getNextStartedActivity();
        assertEquals(JdShopDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("100020000001", started.getStringExtra("goodsId"));
        // a Pinduoduo row opens its goods by the goods id alone
        orders.mTabSegment.selectTab(2);
        PddOrderFragment pdd = AppServer.fragment(orders.getSupportFragmentManager(), PddOrderFragment.class, tab -> tab.getView() != null);
        AppServer.await(() -> pdd.myOrderAdapter.getData().size() == 1 && pdd.rvMyOrder.getChildCount() >= 1);
        pdd.rvMyOrder.getChildAt(0).performClick();
        // The started intent is fed into a real PddShopDetailsActivity to show that the goods id
        // alone loads the detail title.
        PddShopDetailsActivity detail = Robolectric.buildActivity(PddShopDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        AppServer.await(() -> "抽纸 24包".equals(detail.tvTitle.getText().toString()));
    }
}
