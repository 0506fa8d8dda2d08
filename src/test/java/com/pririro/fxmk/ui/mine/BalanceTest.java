/*
 * One Robolectric test: a signed-in user opens the balance log and waits until the mall list holds
 * two entries and the gift list one, then checks the gift entry's memo.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The balance log: mall and gift entries come from the server into their own lists.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    @Test
    public void mallAndGiftLogsAreListedApart() throws Exception {
        AppServer.start();
        AppServer.signIn();
        BalanceListActivity balance = Robolectric.buildActivity(BalanceListActivity.class).setup().get();
        // Both counts are awaited in one condition, as the two lists may fill at different times.
        AppServer.await(() -> balance.mallAdapter.getData().size() == 2 && balance.giftAdapter.getData().size() == 1);
        assertEquals("礼包奖励", balance.giftAdapter.getData().get(0).getMemo());
    }
}
