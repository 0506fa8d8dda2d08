/*
 * Two Robolectric tests. One registers a fresh number and binds an Alipay account with the code
 * AppServer recorded for it. The other signs in with the default account, withdraws 5 from the
 * second commission type, and finds that withdrawal first in the list.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Binding an Alipay account with the texted code (a wrong code refused), and the withdrawal list of a commission
 * type showing a withdrawal just made.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAndDrawsTest {
    @Test
    public void bindAlipayWithTheTextedCode() throws Exception {
        AppServer.start();
        AppServer.register("13900000005", "pass123");
        AppServer.signIn("13900000005", "pass123");
        BindZfbActivity bind = Robolectric.buildActivity(BindZfbActivity.class).setup().get();
        bind.tvGetCode.performClick();
        // No text message is read: the code is fetched from AppServer by phone number and the
        // purpose key "bindalipay", once it exists.
        AppServer.await(() -> AppServer.smsCode("13900000005", "bindalipay") != null);
        bind.etName.setText("张三");
        bind.etZfbAccount.setText("zhangsan@example.com");
        // Prefixing "x" makes the code wrong, so the first commit must be refused with the "验证码错误"
        // tip.
        bind.etCode.setText("x" + AppServer.smsCode("13900000005", "bindalipay"));
        AppServer.await(() -> true);
        bind.findViewById(R.id.btnCommit).performClick();
        AppServer.awaitTip("验证码错误");
        bind.etCode.setText(AppServer.smsCode("13900000005", "bindalipay"));
        AppServer.await(() -> true);
        bind.findViewById(R.id.btnCommit).performClick();
        AppServer.await(bind::isFinishing);
        // A successful bind finishes with RESULT_OK. A new withdrawal screen then shows the bound
        // account in tvBind.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        WithDrawActivity draw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        AppServer.await(() -> "zhangsan@example.com".equals(draw.tvBind.getText().toString()));
    }

    @Test
    public void drawsListShowsTheNewWithdrawal() throws Exception {
        AppServer.start();
        AppServer.signIn();
        WithDrawActivity draw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        AppServer.await(() -> draw.tvMyMoney.getText().length() > 0);
        draw.findViewById(R.id.rbCommission2).performClick();
        // After switching to the second commission type, the test waits until the balance parses
        // to at least 5, so that the 5 withdrawal can go through.
        AppServer.await(() -> !draw.tvMyMoney.getText().toString().isEmpty() && Double.parseDouble(draw.tvMyMoney.getText().toString()) >= 5);
        String before = draw.tvMyMoney.getText().toString();
        draw.etMoney.setText("5");
        draw.findViewById(R.id.btnWithDraw).performClick();
        // The balance text changing from its earlier value marks the withdrawal as done.
        AppServer.await(() -> !before.equals(draw.tvMyMoney.getText().toString()));
        WithDrawListActivity list = Robolectric.buildActivity(WithDrawListActivity.class).setup().get();
        AppServer.await(() -> list.smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        list.findViewById(R.id.rbCommission2).performClick();
        // The list is switched only after its first refresh settles. The newest entry of that type
        // must be the 5.0 withdrawal, still in review.
        AppServer.await(() -> !list.adapter.getData().isEmpty() && list.adapter.getData().get(0).getDraw_money() == 5.0);
        assertEquals("审核中", list.adapter.getData().get(0).getStatus_desc());
    }
}
