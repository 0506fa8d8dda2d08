// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. A local failure.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
