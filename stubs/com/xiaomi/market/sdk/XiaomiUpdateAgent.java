// Stand-in for the Xiaomi market update SDK, an app store that cannot be had here: it reports no update.
package com.xiaomi.market.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XiaomiUpdateAgent {
    private static XiaomiUpdateListener listener;
    private static boolean autoPopup = true;

    public static void setUpdateListener(XiaomiUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void setUpdateAutoPopup(boolean popup) {
        autoPopup = popup;
    }

    /** Asks the store for an update; the answer, which always says there is none, comes back later on the main thread. */
    public static void update(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onUpdateReturned(UpdateStatus.STATUS_NO_UPDATE, null);
            }
        });
    }

    /** Downloads and installs the update that the last answer offered; with none offered it does nothing. */
    public static void arrange() {
    }
}
