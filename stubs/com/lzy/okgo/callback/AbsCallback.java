// Stand-in for OkGo 3 (not on Maven Central): the callback of a request, called on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {
    public void onStart(Request<T> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    /** Turns the HTTP response into the body type; runs on the network thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
