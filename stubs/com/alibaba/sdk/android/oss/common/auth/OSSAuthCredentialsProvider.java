// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. Credentials from an STS server, which this stand-in never asks.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }
}
