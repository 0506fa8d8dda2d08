// Stand-in for OkGo 3 (not on Maven Central): hands requests to the OkHttpClient that the app sets,
// delivers callbacks on the main thread and cancels calls by tag (a cancelled call's callbacks don't run). When the system property "fxmk.outsideHostsUrl"
// is set, requests to any other host go to that server instead, as <that URL>/<host><path>, so that a run reaches
// the outside hosts that the app names through the local stand-in server.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.base.Request;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private Application context;
    private OkHttpClient okHttpClient = withOutsideHosts(new OkHttpClient.Builder()).build();
    /** Calls that have their answer and wait for the main thread to run their callback. */
    public final java.util.Set<Call> delivering = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> Request<T> get(String url) {
        return new Request<>("GET", url);
    }

    public static <T> Request<T> post(String url) {
        return new Request<>("POST", url);
    }

    public OkGo init(Application app) {
        this.context = app;
        return this;
    }

    public Application getContext() {
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        this.okHttpClient = withOutsideHosts(client.newBuilder()).build();
        return this;
    }

    private static OkHttpClient.Builder withOutsideHosts(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                okhttp3.Request request = chain.request();
                String setting = System.getProperty("fxmk.outsideHostsUrl");
                HttpUrl target = setting == null ? null : HttpUrl.parse(setting);
                HttpUrl url = request.url();
                if (target == null || (url.host().equals(target.host()) && url.port() == target.port())) {
                    return chain.proceed(request);
                }
                HttpUrl.Builder moved = target.newBuilder().addPathSegment(url.host());
                for (String segment : url.pathSegments()) {
                    moved.addPathSegment(segment);
                }
                moved.encodedQuery(url.encodedQuery());
                return chain.proceed(request.newBuilder().url(moved.build()).build());
            }
        });
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : delivering) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
