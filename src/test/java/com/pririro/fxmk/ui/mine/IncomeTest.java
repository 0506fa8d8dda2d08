package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Income: the account's balance and order count come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    @Test
    public void balanceAndOrdersAreShown() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        AppServer.await(() -> income.tvOrderCount.getText().length() > 0);
        assertEquals("8", income.tvOrderCount.getText().toString());
        assertEquals("￥25.50", income.tvTotalMoney.getText().toString());
    }
}
