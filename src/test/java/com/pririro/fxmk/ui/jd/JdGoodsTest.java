/*
 * Starts the test server, signs in, and opens the JD goods detail screen with a sku in the goodsId
 * extra. It then waits for the title view to fill and checks it against the goods title the server
 * serves.
 */
package com.pririro.fxmk.ui.jd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pririro.fxmk.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A JD goods card opened by its sku: the goods come from the server and are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class JdGoodsTest {
    @Test
    public void goodsBySkuAreShown() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JdShopDetailsActivity.class).putExtra("goodsId", "100012043978");
        JdShopDetailsActivity detail = Robolectric.buildActivity(JdShopDetailsActivity.class, open).setup().get();
        // The title arrives from the server after setup returns, so the test waits for any text
        // before comparing.
        AppServer.await(() -> detail.tvTitle.getText().length() > 0);
        assertEquals("保温杯 500ml", detail.tvTitle.getText().toString());
    }
}
