// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. A failure reported by the server.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
