// Stand-in for AndPermission 2 (com.yanzhenjie:permission, not on Maven Central): the entry point of a permission request.
package com.yanzhenjie.permission;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class AndPermission {
    public static Options with(Context context) {
        return new Options(context);
    }

    public static Options with(Fragment fragment) {
        return new Options(fragment.getContext());
    }
}
