package com.pririro.fxmk.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.BridgeWebActivity;
import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.order.OrderListActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import app.config.ApiUrls;
import app.util.AppSettings;

/**
 * JPush callback receiver. Most callbacks only log; opening a notification starts the screen
 * chosen by the "key" field of its extras.
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    public static final String TAG = "PushMessageReceiver";

    /**
     * 收到自定义消息后回调此接口
     *
     * @param context   Context
     * @param customMsg 自定义消息实体
     */
    @Override
    public void onMessage(Context context, CustomMessage customMsg) {
        Log.e(TAG, "[onMessage] " + customMsg);
        handleCustomMessage(context, customMsg);
    }

    /**
     * 用户通知的回调
     *
     * @param context         Context
     * @param notificationMsg 通知实体
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMsg) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMsg);
    }

    /**
     * 用户对通知点击时回调
     *
     * @param context         Context
     * @param notificationMsg 通知实体
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMsg) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMsg);
        // Every failure here is caught and logged, and the tap opens nothing. This covers null or non-JSON
        // extras, a missing "key" (switching on a null String throws NullPointerException), and a
        // failed start.
        try {
            JSONObject jsonObject = JSON.parseObject(notificationMsg.notificationExtras);
            switch (jsonObject.getString("key")) {
                case "order_tb":
                    Intent orderTb = new Intent(context, OrderListActivity.class);
                    // The "jump" extra is 0 for order_tb, 1 for order_jd, 2 for order_pdd, and 4
                    // (the gift tab) for big_gift.
                    orderTb.putExtra("jump", 0);
                    // NEW_TASK lets the activity start from a receiver context; CLEAR_TOP finishes
                    // the activities above an existing instance of the target.
                    orderTb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(orderTb);
                    break;
                case "order_jd":
                    Intent orderJd = new Intent(context, OrderListActivity.class);
                    orderJd.putExtra("jump", 1);
                    orderJd.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(orderJd);
                    break;
                case "order_pdd":
                    Intent orderPdd = new Intent(context, OrderListActivity.class);
                    orderPdd.putExtra("jump", 2);
                    orderPdd.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(orderPdd);
                    break;
                case "shop_tb":
                    Intent tbShop = new Intent(context, ShopDetails2Activity.class);
                    // "value" carries the goods id; if it is absent, null is passed.
                    tbShop.putExtra("goodsId", jsonObject.getString("value"));
                    tbShop.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(tbShop);
                    break;
                case "shop_jd":
                    Intent jdShop = new Intent(context, JdShopDetailsActivity.class);
                    jdShop.putExtra("goodsId", jsonObject.getString("value"));
                    jdShop.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(jdShop);
                    break;
                case "shop_pdd":
                    Intent pddShop = new Intent(context, PddShopDetailsActivity.class);
                    pddShop.putExtra("goodsId", jsonObject.getString("value"));
                    pddShop.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(pddShop);
                    break;
                case "my_fans":
                    Intent fans = new Intent(context, MyFans2Activity.class);
                    fans.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(fans);
                    break;
                case "user_upgrade":
                    Intent upgrade = new Intent(context, BridgeWebActivity.class);
                    upgrade.putExtra("EXTRA_URL", ApiUrls.getBaseUrl() + "/vue_page/#/vip?token=" + AppSettings.getToken());
                    upgrade.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(upgrade);
                    break;
                case "big_gift":
                    Intent myGift = new Intent(context, OrderListActivity.class);
                    myGift.putExtra("jump", 4);
                    myGift.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(myGift);
                    break;
                // Unknown keys do nothing.
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.e(TAG, "[onNotifyMessageOpened] failed to handle notification", e);
        }
    }

    /**
     * 用户点击多动作Action回调
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Requires intent extras. Buttons are told apart by this extra, so the key string must
        // match exactly as written, and unrecognised values are only logged.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 底层 TCP 连接状态发生变化时回调
     *
     * @param context   Context
     * @param isConnect 是否已连接
     */
    @Override
    public void onConnected(Context context, boolean isConnect) {
        Log.e(TAG, "[onConnected] " + isConnect);
    }

    /**
     * 应用程序注册时回调
     *
     * @param context        上下文
     * @param registrationId 返回的注册 ID
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    /**
     * This and the next three overrides only delegate to the superclass.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * 应用程序系统设置返回
     *
     * @param context Context
     * @param status  设置选项  true表示打开；false 表示关闭
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean status, int source) {
        super.onNotificationSettingsCheck(context, status, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + status + ",source:" + source);
    }

    /**
     * 通知被消除时候回调
     *
     * @param context             上下文
     * @param notificationMessage 通知
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    // 处理自定义消息
    private void handleCustomMessage(Context context, CustomMessage bundle) {
    }
}
