/*
 * One Robolectric test: the income screen's order count and total come from the server. The
 * this-month figure is worked out from the same data file the local server reads, so it does not
 * change with the current month.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

import app.util.PriceFormatter;
import server.LocalServer;

/**
 * Income: the account's balance and order count come from the server, and the income of the period picked.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    @Test
    public void balanceAndOrdersAreShown() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        AppServer.await(() -> income.tvOrderCount.getText().length() > 0);
        // The order count "8" and the total "￥25.50" are fixed by the default account's data.
        assertEquals("8", income.tvOrderCount.getText().toString());
        assertEquals("￥25.50", income.tvTotalMoney.getText().toString());
        // 本月: the income of this month's Taobao orders
        double month = 0;
        // The expected month income comes from the first user's orders in
        // LocalServer.DEFAULT_DATA.
        for (Object order : JSON.parseObject(new String(Files.readAllBytes(Paths.get(LocalServer.DEFAULT_DATA)), StandardCharsets.UTF_8))
                .getJSONArray("users").getJSONObject(0).getJSONArray("orders")) {
            // An order counts when its platform is "tb" and its create_time starts with the
            // current yyyy-MM: LocalDate's ISO text cut to its first seven characters.
            boolean counted = "tb".equals(((JSONObject) order).getString("platform"))
                    && ((JSONObject) order).getString("create_time").startsWith(LocalDate.now().toString().substring(0, 7));
            // For example, this month's Taobao orders of 3.5 and 1.2 add up to 4.7, and orders on
            // other platforms add 0.
            month += counted ? ((JSONObject) order).getDoubleValue("income") : 0;
        }
        income.findViewById(R.id.rbTypeThisMonth).performClick();
        // The expected text uses PriceFormatter itself, so the check does not depend on how
        // amounts are rounded.
        String expected = "￥" + PriceFormatter.format(month);
        AppServer.await(() -> expected.equals(income.tvAllIncome.getText().toString()));
    }
}
