/*
 * An OkGo callback whose converter reads the whole body into one byte array, or null when there is
 * no body. The two hooks here are empty for subclasses to fill.
 */
package app.config;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

/**
 * Reads a response body as bytes.
 */
public abstract class ByteArrayCallback extends AbsCallback<byte[]> {
    public void onStart(Response<byte[]> response) {
    }

    @Override
    public void onSuccess(Response<byte[]> response) {
    }

    @Override
    public byte[] convertResponse(okhttp3.Response response) throws Throwable {
        return response.body() == null ? null : response.body().bytes();
    }
}
