/*
 * Three Robolectric tests of the mine tab's account screens, each built with
 * Robolectric.buildActivity and driven by clicks. Screens a click opens are read back from the
 * shadow's next started activity. Only the about-and-deletion test registers its own phone number.
 * The other two sign in with AppServer's default account and depend on its collection and orders.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.ApiUrls;
import app.util.AppSettings;

/**
 * The mine tab's account screens: about (version, agreement), deleting the account (only with the notice ticked;
 * the user can't sign in again), the collection (a row opens its platform's detail; managing deletes the picked
 * rows) and the violation and rights orders by status.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void aboutAndAccountDeletion() throws Exception {
        AppServer.start();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version line is checked with no wait, so it is set while the activity is being set
        // up.
        assertEquals("当前版本：1.0", about.tvVersion.getText().toString());
        View agreement = AppServer.withText(about.getWindow().getDecorView(), "用户协议");
        // The "用户协议" text is found as an inner view, and the loop climbs its parents up to the
        // enclosing QMUICommonListItemView, because the click has to go to the list item itself.
        while (!(agreement instanceof QMUICommonListItemView)) {
            agreement = (View) agreement.getParent();
        }
        agreement.performClick();
        assertEquals(ApiUrls.USER_AGREEMENT_URL, shadowOf(about).getNextStartedActivity().getStringExtra("EXTRA_URL"));

        // a new account, so that the others stay for the other tests
        AppServer.register("13900000003", "pass123");
        AppServer.signIn("13900000003", "pass123");
        AccountDeleteActivity delete = Robolectric.buildActivity(AccountDeleteActivity.class).setup().get();
        delete.findViewById(R.id.btnContinue).performClick();
        // With the notice box unticked, continuing only brings up the tip and the user stays
        // signed in.
        AppServer.awaitTip("请阅读并勾选账号注销须知");
        assertTrue(AppSettings.isLoggedIn());
        delete.cbAgreement.setChecked(true);
        // The await comes right after ticking the box, before the second continue is clicked.
        AppServer.await(() -> true);
        delete.findViewById(R.id.btnContinue).performClick();
        // A finished screen and a cleared login mark the deletion as done.
        AppServer.await(delete::isFinishing);
        assertFalse(AppSettings.isLoggedIn());
        // Signing in again with the same number and password leaves the user signed out, so the
        // deleted account can't come back.
        AppServer.signIn("13900000003", "pass123");
        assertFalse(AppSettings.isLoggedIn());
    }

    @Test
    public void collectionOpensAndDeletes() throws Exception {
        AppServer.start();
        AppServer.signIn();
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        AppServer.await(() -> collect.adapter.getData().size() == 3 && collect.recyclerView.getChildCount() >= 3);
        // The second row is a JD goods: its click opens JdShopDetailsActivity with the row's
        // goodsId.
        collect.recyclerView.getChildAt(1).performClick();
        Intent jd = shadowOf(collect).getNextStartedActivity();
        assertEquals(JdShopDetailsActivity.class.getName(), jd.getComponent().getClassName());
        assertEquals("100020000003", jd.getStringExtra("goodsId"));
        // The right top-bar button turns on managing. The manage bar shows at once, while the row
        // checkboxes appear later, so the test waits until the second row's box is visible.
        collect.findViewById(R.id.topbarRight).performClick();
        assertEquals(View.VISIBLE, collect.layoutManage.getVisibility());
        AppServer.await(() -> collect.recyclerView.getChildCount() >= 2
                && collect.recyclerView.getChildAt(1).findViewById(R.id.cbSelect).getVisibility() == View.VISIBLE);
        collect.recyclerView.getChildAt(0).findViewById(R.id.cbSelect).performClick();
        collect.recyclerView.getChildAt(1).findViewById(R.id.cbSelect).performClick();
        // The delete is clicked only after the refresh layout has settled.
        AppServer.await(() -> collect.smartRefreshLayout.getState() == RefreshState.None);
        collect.findViewById(R.id.tvDelete).performClick();
        // Ticking rows 0 and 1 and deleting leaves a single row, the collection with id "3".
        AppServer.await(() -> collect.adapter.getData().size() == 1);
        assertEquals("3", collect.adapter.getData().get(0).getCollect_id());
    }

    @Test
    public void violationAndRightsOrdersByStatus() throws Exception {
        AppServer.start();
        AppServer.signIn();
        BadOrderActivity orders = Robolectric.buildActivity(BadOrderActivity.class).setup().get();
        // The first status shows one violation order, TB0009. The rbType2 button switches to
        // rights orders, whose single entry is TB0010.
        AppServer.await(() -> orders.orderAdapter.getData().size() == 1);
        assertEquals("TB0009", orders.orderAdapter.getData().get(0).getSub_order_number());
        AppServer.await(() -> orders.smartRefreshLayout.getState() == RefreshState.None);
        orders.findViewById(R.id.rbType2).performClick();
        AppServer.await(() -> orders.orderAdapter.getData().size() == 1 && "TB0010".equals(orders.orderAdapter.getData().get(0).getSub_order_number()));
        // pending rights orders: none
        AppServer.await(() -> orders.smartRefreshLayout.getState() == RefreshState.None);
        // The status picker lists three rows. The matching text's parent is clicked as the row,
        // and the pending status has no orders.
        orders.tvSelect.performClick();
        AppServer.await(() -> orders.rvMenu.getChildCount() == 3);
        ((View) AppServer.withText(orders.rvMenu, "待处理").getParent()).performClick();
        AppServer.await(() -> orders.orderAdapter.getData().isEmpty());
    }
}
