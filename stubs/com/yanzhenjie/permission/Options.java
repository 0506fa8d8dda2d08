// Stand-in for AndPermission 2 (com.yanzhenjie:permission, not on Maven Central): chooses the kind of request.
package com.yanzhenjie.permission;

import android.content.Context;

public class Options {
    private final Context context;

    Options(Context context) {
        this.context = context;
    }

    public PermissionRequest runtime() {
        return new PermissionRequest(context);
    }
}
