package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.ToastUtils;

/**
 * Daily sign-in: signing adds the day's points and turns the button to signed; a second sign-in the same
 * day is refused by the server and adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SignTest {
    @Test
    public void signsInOnceADay() throws Exception {
        AppServer.start();
        AppServer.signIn();
        SignFragment sign = AppServer.host(new SignFragment());
        AppServer.await(() -> "立即签到".equals(sign.signButton.getText().toString()) && sign.shopAdapter.getData().size() == 50);
        // a goods row strikes the cost price and shows the price to pay
        int first = sign.shopAdapter.getHeaderLayoutCount();
        sign.mRvShop.scrollToPosition(first);
        AppServer.await(() -> sign.mRvShop.findViewHolderForAdapterPosition(first) != null);
        android.view.View row = sign.mRvShop.findViewHolderForAdapterPosition(first).itemView;
        assertEquals("¥59.0", ((TextView) row.findViewById(R.id.tvRealPrice)).getText().toString());
        assertEquals("¥39.0", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
        sign.signButton.performClick();
        AppServer.await(() -> "已签到".equals(sign.signButton.getText().toString()) && "121".equals(sign.goldText.getText().toString()));
        assertEquals(7, sign.signDateAdapter.getData().size());

        ToastUtils.tipDialog = null;
        sign.signButton.performClick();
        AppServer.await(() -> ToastUtils.getTipDialog() != null);
        assertNotNull(AppServer.withText(ToastUtils.getTipDialog().getWindow().getDecorView(), "今日已签到"));
        sign.getPresenter().loadPoints();
        Thread.sleep(300);
        AppServer.await(() -> true);
        assertEquals("121", sign.goldText.getText().toString());
    }
}
