// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. Putting an object stores its bytes under the app's
// files folder (oss/<bucket>/<key>); the asynchronous put calls back on a background thread, as the SDK does.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

public class OSSClient implements OSS {
    private final File root;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this(context, endpoint, credentialProvider, new ClientConfiguration());
    }

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.root = new File(context.getFilesDir(), "oss");
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (request.getObjectKey() == null || request.getObjectKey().isEmpty()) {
            throw new ServiceException("InvalidObjectName");
        }
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                if (request.getUploadData() != null) {
                    out.write(request.getUploadData());
                    md5.update(request.getUploadData());
                } else {
                    try (InputStream in = new FileInputStream(request.getUploadFilePath())) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            md5.update(buffer, 0, n);
                        }
                    }
                }
            }
            StringBuilder eTag = new StringBuilder();
            for (byte b : md5.digest()) {
                eTag.append(String.format("%02X", b));
            }
            return new PutObjectResult(eTag.toString());
        } catch (IOException | java.security.NoSuchAlgorithmException | RuntimeException e) {
            throw new ClientException(e.getMessage(), e);
        }
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            try {
                callback.onSuccess(request, putObject(request));
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            }
        }).start();
    }
}
