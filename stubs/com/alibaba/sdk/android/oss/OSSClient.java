// Stand-in for the Aliyun OSS SDK: the storage server cannot be had here. Putting an object sends its bytes as an HTTP PUT
// to <bucket>.<endpoint host>/<key>, as the SDK does, through OkGo's client, so that the outside-hosts setting takes it
// to the local stand-in server, which keeps and serves it; the asynchronous put calls back on a background thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient implements OSS {
    private final HttpUrl endpoint;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this(context, endpoint, credentialProvider, new ClientConfiguration());
    }

    /**
     * The context, credential provider and configuration are ignored here. Requests therefore go
     * unsigned, and the configured timeouts and retries have no effect, unlike the SDK, which
     * applies them.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.endpoint = HttpUrl.parse(endpoint);
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (request.getObjectKey() == null || request.getObjectKey().isEmpty()) {
            throw new ServiceException("InvalidObjectName");
        }
        try {
            byte[] data = request.getUploadData() != null ? request.getUploadData() : Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            String type = request.getMetadata() == null ? null : request.getMetadata().getContentType();
            HttpUrl url = endpoint.newBuilder().host(request.getBucketName() + "." + endpoint.host())
                    .addPathSegments(request.getObjectKey()).build();
            Request put = new Request.Builder().url(url)
                    .put(RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), data)).build();
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(put).execute()) {
                if (!response.isSuccessful()) {
                    throw new ServiceException("HTTP " + response.code());
                }
            }
            // The ETag is worked out locally as the uppercase hex MD5 of the sent bytes, whereas
            // the SDK reads it from the server's response.
            StringBuilder eTag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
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
