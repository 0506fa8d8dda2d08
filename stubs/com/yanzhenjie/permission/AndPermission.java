// Stand-in for AndPermission 2 (com.yanzhenjie:permission, not on Maven Central): the entry point of a permission request.
package com.yanzhenjie.permission;

import android.content.Context;

public class AndPermission {
    public static Options with(Context context) {
        return new Options(context);
    }
}
