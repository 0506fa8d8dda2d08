/*
 * One Robolectric test: the upgrade screen lists two gifts and the user's current grade. Upgrading
 * with no gift starts nothing. Upgrading after picking the second gift starts the payment screen,
 * which is then built from that intent and paid.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.ToastUtils;

/**
 * Member upgrade: the grades and gifts come from the server; buying a chosen gift builds its order and opens
 * the payment, which Alipay leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberUpgradeTest {
    @Test
    public void buyingAGiftOpensItsPaymentWhichStaysUnpaid() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MemberUpgradeActivity upgrade = Robolectric.buildActivity(MemberUpgradeActivity.class).setup().get();
        AppServer.await(() -> upgrade.plusAAdapter.getData().size() == 2 && upgrade.rvPlusA.getChildCount() == 2);
        // The signed-in account is shown at the lowest grade, with that grade's marker visible.
        assertEquals("普通会员", upgrade.tvGradleMini.getText().toString());
        assertEquals(View.VISIBLE, upgrade.viewGradleMini.getVisibility());
        // no gift chosen: nothing is ordered
        upgrade.btnUpgrade.performClick();
        // The always-true await lets AppServer.await run before the check that no screen was
        // started.
        AppServer.await(() -> true);
        assertNull(shadowOf(upgrade).getNextStartedActivity());

        // Clicking the second gift row chooses it, and the upgrade that follows orders that gift.
        upgrade.rvPlusA.getChildAt(1).performClick();
        upgrade.btnUpgrade.performClick();
        // peekNextStartedActivity waits without taking the intent, and getNextStartedActivity then
        // takes it.
        AppServer.await(() -> shadowOf(upgrade).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), payIntent.getComponent().getClassName());
        // The order price goes to the payment screen as the string "129".
        assertEquals("129", payIntent.getStringExtra("orderPrice"));

        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, payIntent).setup().get();
        // the address row, which opens the address list, can be reached
        assertTrue(pay.findViewById(R.id.layoutAddress).getHeight() > 0);
        // Clearing the tip dialog first makes the wait below see only a dialog the pay click
        // brings up.
        ToastUtils.tipDialog = null;
        pay.findViewById(R.id.btnPay).performClick();
        AppServer.await(() -> ToastUtils.getTipDialog() != null && AppServer.withText(ToastUtils.getTipDialog().getWindow().getDecorView(), "支付失败") != null);
        // Once "支付失败" shows, the payment screen stays open and the order remains unpaid.
        assertFalse(pay.isFinishing());
    }
}
