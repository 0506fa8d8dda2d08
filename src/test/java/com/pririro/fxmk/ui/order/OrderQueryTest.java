/*
 * Drives the order-query screen against the app's test server. A known order number gives one
 * result row and a count line, and an unknown number empties the list and shows the server's
 * message. Clearing the field brings the input panel back in place of the results. After each
 * click on the query button the test waits on the adapter's size before it reads any text.
 */
package com.pririro.fxmk.ui.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order query: an order number finds its order, an unknown one shows the server's answer, clearing restores the input. */
@RunWith(RobolectricTestRunner.class)
public class OrderQueryTest {
    @Test
    public void numberFindsItsOrderAndClearingRestoresTheInput() throws Exception {
        AppServer.start();
        AppServer.signIn();
        OrderQueryActivity query = Robolectric.buildActivity(OrderQueryActivity.class).setup().get();
        query.etQueryNum.setText("TB0001");
        query.findViewById(R.id.tvQuery).performClick();
        // The reply arrives after the click, so the adapter size is awaited before the result text
        // or row is read.
        AppServer.await(() -> query.resultAdapter.getData().size() == 1);
        assertEquals("查询到1笔订单", query.tvQueryResult.getText().toString());
        assertEquals("纯棉短袖T恤", query.resultAdapter.getData().get(0).getGoods_title());

        query.etQueryNum.setText("TB9999");
        query.findViewById(R.id.tvQuery).performClick();
        AppServer.await(() -> query.resultAdapter.getData().isEmpty());
        assertEquals("未查询到该订单", query.tvQueryResult.getText().toString());

        // No query is clicked here, so the test expects the text change alone to hide the results
        // and show the input panel again.
        query.etQueryNum.setText("");
        assertEquals(View.GONE, query.layoutQueryResult.getVisibility());
        assertEquals(View.VISIBLE, query.layoutQuery.getVisibility());
    }
}
