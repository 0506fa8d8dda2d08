// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. The outcome of a put: the stored object's ETag.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }
}
