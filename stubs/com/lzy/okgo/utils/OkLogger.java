// Stand-in for OkGo 3 (not on Maven Central): logging switched on or off under one tag.
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {
    private static boolean enabled = true;
    private static String tag = "OkGo";

    public static void debug(String newTag, boolean isEnable) {
        tag = newTag;
        enabled = isEnable;
    }

    public static void d(String logTag, String message) {
        if (enabled) Log.d(logTag, message);
    }

    public static void i(String logTag, String message) {
        if (enabled) Log.i(logTag, message);
    }

    public static void w(String logTag, String message) {
        if (enabled) Log.w(logTag, message);
    }

    public static void e(String logTag, String message) {
        if (enabled) Log.e(logTag, message);
    }

    public static void e(String message) {
        e(tag, message);
    }
}
