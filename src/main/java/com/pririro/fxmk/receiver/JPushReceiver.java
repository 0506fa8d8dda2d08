package com.pririro.fxmk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.okgo.utils.OkLogger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receiver for JPush broadcast intents; it logs each action, and only custom messages are passed
 * on to handleCustomMessage.
 */
public class JPushReceiver extends BroadcastReceiver {
    public static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Requires intent extras; formatExtras and the bundle reads below need a non-null bundle.
        OkLogger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            OkLogger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            OkLogger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            handleCustomMessage(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            OkLogger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            OkLogger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            OkLogger.d(TAG, "[MyReceiver] 用户点击打开了通知");
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            OkLogger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            OkLogger.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            OkLogger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 处理自定义消息
    private void handleCustomMessage(Context context, Bundle bundle) {

    }

    // 打印所有的 intent extra 数据
    public static String formatExtras(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty EXTRA adds nothing to the output.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    OkLogger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Adds one line per JSON key; for example, {"a":1} gives
                    // "\nkey:cn.jpush.android.EXTRA, value: [a - 1]".
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and the loop goes on with the remaining
                    // extras.
                    OkLogger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
