package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdrawal of member rewards: an amount within the balance is drawn and the balance shown again; more than the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WithDrawTest {
    @Test
    public void drawWithinTheBalanceOnly() throws Exception {
        AppServer.start();
        AppServer.signIn();
        WithDrawActivity draw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        AppServer.await(() -> draw.tvMyMoney.getText().length() > 0);
        // the Alipay row, which opens the binding, can be reached
        assertTrue(draw.findViewById(R.id.layoutBindZfb).getHeight() > 0);
        // the member rewards, so that the account balance that other screens show stays as it is
        draw.findViewById(R.id.rbCommission2).performClick();
        AppServer.await(() -> draw.tvMyMoney.getText().toString().equals("30.00"));
        String before = draw.tvMyMoney.getText().toString();
        draw.etMoney.setText("1000");
        draw.findViewById(R.id.btnWithDraw).performClick();
        Thread.sleep(300);
        AppServer.await(() -> true);
        assertEquals(before, draw.tvMyMoney.getText().toString());
        draw.etMoney.setText("10");
        draw.findViewById(R.id.btnWithDraw).performClick();
        AppServer.await(() -> !before.equals(draw.tvMyMoney.getText().toString()));
        assertEquals(Double.parseDouble(before) - 10, Double.parseDouble(draw.tvMyMoney.getText().toString()), 0.001);
    }
}
