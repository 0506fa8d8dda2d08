// Stand-in for the JPush SDK, a push service that cannot be had here. The alias set for this device is kept in its
// preferences; with no push server nothing is ever sent to it.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static final String PREFS = "jpush";

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("alias").apply();
    }

    public static String getAlias(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("alias", null);
    }
}
