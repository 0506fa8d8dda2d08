/*
 * Both tests sign in against the local AppServer. The first grants location permissions, feeds a
 * GPS fix to the location service and opens the oil screen, where stations come nearest first.
 * After the list has paged to page 2, the lowest-price sort must show a new list, and the first
 * station's fuels and guns lead to a payment address that ends with its gas id and gun. The second
 * test selects the order tab, collects its three child lists and checks their order counts and the
 * refund status.
 */
package com.pririro.fxmk.ui.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Oil: stations near the device's location, sorted by price from the sort menu; a station's fuels and guns lead
 * to the payment page; the order tabs list the orders of their status.
 */
@RunWith(RobolectricTestRunner.class)
public class OilTest {
    @Test
    public void nearbyStationsByPriceOpenTheirFuelsAndGuns() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // Both location permissions are granted before OilActivity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.908);
        here.setLongitude(116.397);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The simulated fix is set on the location service before the screen opens.
        shadowOf(locations).simulateLocation(here);
        OilActivity oil = Robolectric.buildActivity(OilActivity.class).setup().get();
        OilFragment stations = AppServer.fragment(oil.getSupportFragmentManager(), OilFragment.class, page -> true);
        // nearest first
        AppServer.await(() -> stations.oilAdapter.getData().size() == 2);
        // With this location, G1001 is the nearer of the two stations and comes first.
        assertEquals("G1001", stations.oilAdapter.getData().get(0).getGasId());
        // paged down first: a new sort starts again from page 1
        AppServer.await(() -> stations.mSmartRefreshLayout.getState() == RefreshState.None);
        // autoLoadMore moves the list to page 2, so the sort below has to start again from page 1.
        stations.mSmartRefreshLayout.autoLoadMore();
        AppServer.await(() -> stations.page == 2);
        stations.tvTop2.performClick();
        AppServer.await(() -> stations.rvMenu.getChildCount() == 2);
        ((View) AppServer.withText(stations.rvMenu, "价格最低").getParent()).performClick();
        // The wait needs both the new first station and two laid-out rows, so the row clicked next
        // is that station.
        AppServer.await(() -> "G1002".equals(stations.oilAdapter.getData().get(0).getGasId()) && stations.mRecyclerView.getChildCount() == 2);
        stations.mRecyclerView.getChildAt(0).performClick();
        Intent station = shadowOf(oil).getNextStartedActivity();
        // The station intent carries fuel number 92 as an int, and the -1 default makes a missing
        // extra fail.
        assertEquals(92, station.getIntExtra("gasNo", -1));
        OilDetailsActivity details = Robolectric.buildActivity(OilDetailsActivity.class, station).setup().get();
        AppServer.await(() -> details.gunAdapter.getData().size() == 3);
        // Fuel 92 is priced at 6.70, and choosing 0# below changes the price to 6.60.
        assertEquals("油号价格:￥6.70", details.tvPrice.getText().toString());
        // a tap on the row of 0#, where a finger lands (on its box), chooses that fuel and its one gun
        AppServer.await(() -> details.rvOil.getChildCount() == 2);
        View fuel = details.rvOil.getChildAt(1);
        long now = SystemClock.uptimeMillis();
        // A down event and an up event, 50 ms apart, are sent at the row's centre instead of
        // calling performClick.
        fuel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fuel.getWidth() / 2f, fuel.getHeight() / 2f, 0));
        fuel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, fuel.getWidth() / 2f, fuel.getHeight() / 2f, 0));
        AppServer.await(() -> "油号价格:￥6.60".equals(details.tvPrice.getText().toString()));
        details.findViewById(R.id.btnGas).performClick();
        String pay = shadowOf(details).getNextStartedActivity().getStringExtra("EXTRA_URL");
        // The payment address must end with the chosen station and gun: gasId=G1002 and gunNo=4.
        assertTrue(pay, pay.endsWith("&gasId=G1002&gunNo=4"));
    }

    @Test
    public void orderTabsListTheOrdersOfTheirStatus() throws Exception {
        AppServer.start();
        AppServer.signIn();
        OilActivity oil = Robolectric.buildActivity(OilActivity.class).setup().get();
        // Selecting tab 1 brings up the order page, whose order lists are gathered below.
        oil.mTabSegment.selectTab(1);
        List<Fragment> tabs = new ArrayList<>();
        // Each check gathers the order lists now under the order page and selects the tab at that
        // count; for example, with one list found it selects tab 1. This goes on until three lists
        // exist.
        AppServer.await(() -> {
            for (Fragment page : pages(oil.getSupportFragmentManager().getFragments(), OilOrderFragment.class)) {
                tabs.clear();
                tabs.addAll(pages(page.getChildFragmentManager().getFragments(), OilOrderListFragment.class));
                ((OilOrderFragment) page).mTabSegment.selectTab(tabs.size());
            }
            return tabs.size() == 3;
        });
        // all, paid, refunded
        for (int i = 0; i < 3; i++) {
            OilOrderListFragment list = (OilOrderListFragment) tabs.get(i);
            // The expected counts are 2 for all orders, 1 for paid and 1 for refunded.
            int expected = new int[]{2, 1, 1}[i];
            AppServer.await(() -> list.adapter.getData().size() == expected);
        }
        // The refunded tab's first order must carry the status name "退款".
        assertEquals("退款", ((OilOrderListFragment) tabs.get(2)).adapter.getData().get(0).getOrderStatusName());
    }

    /**
     * Keeps the fragments of the given type in their original order and returns an empty list when
     * none match.
     */
    private static List<Fragment> pages(List<Fragment> fragments, Class<?> type) {
        List<Fragment> found = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                found.add(fragment);
            }
        }
        return found;
    }
}
