/*
 * Feeds callbacks from outside the app straight into their handlers and checks where they lead.
 * Notification opens go through PushMessageReceiver with a JSON extras string built by opened, and
 * the test reads the next activity started on the application. WeChat sign-in answers go to
 * WXEntryActivity.onResp. This test, registered on the default EventBus, collects each posted
 * StringBox value in answers.
 */
package com.pririro.fxmk.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.evrario.app.wxapi.WXEntryActivity;
import com.pririro.fxmk.ui.BridgeWebActivity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.order.OrderListActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.event.StringBox;
import cn.jpush.android.api.NotificationMessage;

/**
 * Outside callbacks: an opened push notification starts the screen its key names, with its value; WeChat's
 * sign-in answer reaches the welcome screen as the code, or as the cancel answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Filled by onAnswer as EventBus delivers; read only after the test has unregistered.
     */
    final List<String> answers = new ArrayList<>();

    @Subscribe
    public void onAnswer(StringBox answer) {
        answers.add(answer.getValue());
    }

    @Test
    public void openedNotificationsStartTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // Each row holds the key sent, the screen it must start, and the expected jump extra, or
        // null where no jump is checked. The order keys give jumps 0, 1 and 2, and big_gift gives
        // 4.
        Object[][] keys = {{"order_tb", OrderListActivity.class, 0}, {"order_jd", OrderListActivity.class, 1},
                {"order_pdd", OrderListActivity.class, 2}, {"big_gift", OrderListActivity.class, 4}, {"shop_tb", ShopDetails2Activity.class, null},
                {"shop_jd", JdShopDetailsActivity.class, null}, {"shop_pdd", PddShopDetailsActivity.class, null},
                {"my_fans", MyFans2Activity.class, null}, {"user_upgrade", BridgeWebActivity.class, null}};
        for (Object[] key : keys) {
            // Concatenating with an empty string turns the key object into its String.
            Intent started = opened(app, key[0] + "");
            assertEquals(((Class<?>) key[1]).getName(), started.getComponent().getClassName());
            if (key[2] != null) {
                assertEquals(key[2], started.getIntExtra("jump", -1));
            }
            // Keys starting with shop_ open a goods screen, which receives the notification's
            // value 620001 as goodsId.
            if (key[0].toString().startsWith("shop_")) {
                assertEquals("620001", started.getStringExtra("goodsId"));
            }
        }
        // An unrecognised key starts no screen, so the next started activity is null.
        assertNull(opened(app, "unknown"));
    }

    @Test
    public void weChatSignInAnswersReachTheWelcomeScreen() {
        EventBus.getDefault().register(this);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        // Only answers with state mkmx_auth count. The OK answer posts its code and the cancel
        // answer posts the literal cancle, while the third, with another state, posts nothing;
        // that gives two answers.
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "mkmx_auth", "code-1"));
        entry.onResp(auth(BaseResp.ErrCode.ERR_USER_CANCEL, "mkmx_auth", null));
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "other_state", "code-2"));
        // Unregistered before asserting, so later posts no longer reach this instance.
        EventBus.getDefault().unregister(this);
        assertEquals(2, answers.size());
        assertEquals("code-1", answers.get(0));
        assertEquals("cancle", answers.get(1));
    }

    static Intent opened(Application app, String key) {
        NotificationMessage message = new NotificationMessage();
        // The key is placed into the JSON unescaped, so keys must hold no quote or backslash.
        message.notificationExtras = "{\"key\":\"" + key + "\",\"value\":\"620001\"}";
        new PushMessageReceiver().onNotifyMessageOpened(app, message);
        // The receiver is given the application as context, so the screen it starts is read from
        // the application's shadow.
        return shadowOf(app).getNextStartedActivity();
    }

    static SendAuth.Resp auth(int errCode, String state, String code) {
        // Builds a bare sign-in response carrying only the three fields onResp is tested on.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.state = state;
        resp.code = code;
        return resp;
    }
}
