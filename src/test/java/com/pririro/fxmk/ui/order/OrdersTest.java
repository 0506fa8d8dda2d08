package com.pririro.fxmk.ui.order;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Orders: the Taobao tab lists the user's own orders and their fans' orders from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Test
    public void taobaoTabListsOwnAndFansOrders() throws Exception {
        AppServer.start();
        AppServer.signIn();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        TbOrderFragment[] taobao = new TbOrderFragment[1];
        AppServer.await(() -> {
            for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TbOrderFragment) {
                    taobao[0] = (TbOrderFragment) fragment;
                }
            }
            return taobao[0] != null && taobao[0].myOrderAdapter.getData().size() == 2;
        });
        assertEquals("TB0001", taobao[0].myOrderAdapter.getData().get(0).getSub_order_number());
        taobao[0].smartDirectRefreshLayout.autoRefresh();
        AppServer.await(() -> taobao[0].directOrderAdapter.getData().size() == 1);
    }
}
