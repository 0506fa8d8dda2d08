// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. The SDK's log switch.
package com.alibaba.sdk.android.oss.common;

public class OSSLog {
    private static boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static boolean isEnableLog() {
        return enabled;
    }
}
