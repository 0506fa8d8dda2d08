/*
 * Drives the fifth page of the main screen's pager against the local AppServer as the default
 * signed-in user. It waits for the header's name and drawable balance, then taps every tool row
 * and expects each tap to start an activity, checking that none is the team tool. It then switches
 * the shop figures to the other platform and compares this month's and last month's figures with
 * values worked out from today's date. Tapping the current figure must open the order list, and
 * the invite code is copied and read back from the clipboard.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;


import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.main.MineFragment;
import com.pririro.fxmk.ui.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * The mine tab: the header and the drawable balance from the server, the third-party platform's figures leading to
 * its orders of the period, the invite code copied, and no team tool below grade 3.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Test
    public void headerBalanceAndPlatformFigures() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        main.pager.setCurrentItem(4);
        // AppServer.fragment is given a predicate on the tab, and the test goes on with the
        // fragment it returns, whose header must already hold the user's name and the balance
        // 25.50.
        MineFragment mine = AppServer.fragment(main.getSupportFragmentManager(), MineFragment.class, tab -> "测试用户".equals(tab.tvUsername.getText().toString())
                && tab.tvCanMoney.getText().toString().equals("可提现金额：25.50"));
        // each tool opens its screen or page; the team tool is only for grade 3
        AppServer.await(() -> mine.rvTools.getChildCount() == mine.toolsAdapter.getData().size());
        // The loop looks up child views by adapter position, which holds only because the wait
        // above made the child count equal the item count.
        for (int i = 0; i < mine.toolsAdapter.getData().size(); i++) {
            assertNotEquals("我的团队", mine.toolsAdapter.getData().get(i).title);
            mine.rvTools.getChildAt(i).performClick();
            // getNextStartedActivity removes the recorded intent, so each pass checks the activity
            // started by its own click; the tool's title is the assertion message.
            assertNotNull(mine.toolsAdapter.getData().get(i).title, shadowOf(main).getNextStartedActivity());
        }
        mine.getView().findViewById(R.id.rbShopOther).performClick();
        // third-party orders: 3.30 settled on 2026-12-08, shown as this month's or last month's settlement
        LocalDate today = LocalDate.now();
        // The expected figures depend on the run date: in December 2026 this month shows 3.30, in
        // January 2027 last month does, and at any other time both show 0.00.
        String thisMonth = today.toString().startsWith("2026-12") ? "3.30" : "0.00";
        String lastMonth = today.minusMonths(1).toString().startsWith("2026-12") ? "3.30" : "0.00";
        // The presenter must also have stopped loading, so the taps below come after the figures'
        // request has ended.
        AppServer.await(() -> thisMonth.equals(mine.tvCurrentNum1.getText().toString()) && lastMonth.equals(mine.tvLastNum1.getText().toString())
                && !mine.getPresenter().loading);
        AppServer.await(() -> true);
        mine.getView().findViewById(R.id.layoutCurrentNum).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("3", orders.getStringExtra("type"));
        // The jump extra is read with -1 as its default, so a missing extra fails instead of
        // passing as 0.
        assertEquals(3, orders.getIntExtra("jump", -1));
        AppServer.await(() -> true);
        mine.getView().findViewById(R.id.tvCopyInvite).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A1B2C3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
