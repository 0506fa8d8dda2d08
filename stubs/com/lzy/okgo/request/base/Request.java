// Stand-in for OkGo 3 (not on Maven Central): a GET or POST request built on OkHttp and run through the
// client that OkGo holds; GET sends the parameters in the query, POST as a form.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;

/**
 * A failed call goes to onError on its first failure, even after a timeout. OkGo itself retries a
 * timed-out call up to its retry count, three by default, before it reports the failure.
 */
public class Request<T> {
    private final String method;
    private final String url;
    private final HttpParams params = new HttpParams();
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    private Object tag;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    public Request<T> params(HttpParams more) {
        if (more != null) {
            params.urlParamsMap.putAll(more.urlParamsMap);
        }
        return this;
    }

    public Request<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Request<T> headers(String name, String value) {
        headers.set(name, value == null ? "" : value);
        return this;
    }

    public Request<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    okhttp3.Request build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().headers(headers.build()).tag(tag);
        if ("GET".equals(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    query.addQueryParameter(entry.getKey(), value);
                }
            }
            return builder.url(query.build()).get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                form.add(entry.getKey(), value == null ? "" : value);
            }
        }
        return builder.url(url).post(form.build()).build();
    }

    /** Runs the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(build()).execute();
    }

    /** Runs the request in the background; the callback's methods run on the main thread. */
    public void execute(final AbsCallback<T> callback) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            OkGo.getInstance().getDelivery().post(() -> callback.onStart(this));
        }
        final okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            deliver(null, callback, new Response<T>(null, -1, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, new Response<T>(null, -1, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    // Every status outside 200–299 becomes an error here, and convertResponse is
                    // never called for it. OkGo itself sends only 404 and codes of 500 and above
                    // to onError, and converts the body of any other status, such as 401 or 403.
                    if (!response.isSuccessful()) {
                        result = new Response<>(null, response.code(), new IOException("HTTP " + response.code()));
                    } else {
                        result = new Response<>(callback.convertResponse(response), response.code(), null);
                    }
                } catch (Throwable e) {
                    result = new Response<>(null, response.code(), e);
                } finally {
                    response.close();
                }
                deliver(call, callback, result);
            }
        });
    }

    /** Runs the callback on the main thread, unless the call is cancelled (by tag) before it runs there. */
    private static <T> void deliver(final Call call, final AbsCallback<T> callback, final Response<T> response) {
        if (call != null) {
            OkGo.getInstance().delivering.add(call);
        }
        OkGo.getInstance().getDelivery().post(() -> {
            if (call != null) {
                OkGo.getInstance().delivering.remove(call);
                if (call.isCanceled()) {
                    return;
                }
            }
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
