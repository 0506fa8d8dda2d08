// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. Where the client's credentials come from.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
