package app.ui.callback;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.pririro.fxmk.ui.WebActivity;

import f.v.a.k.j.a_2;
import f.v.a.k.j.c_2;

public class WebViewClientWrapper extends a_2 {
    public final WebActivity activity;

    public WebViewClientWrapper(WebActivity activity, boolean debug, boolean cacheDisabled, c_2 bridgeHandler) {
        super(debug, cacheDisabled, bridgeHandler);
        this.activity = activity;
    }

    /**
     * Both overloads only delegate to the superclass. The request form needs API 21, where
     * WebResourceRequest was added.
     */
    @TargetApi(21)
    @Override
    public boolean a(WebView view, WebResourceRequest request) {
        return super.a(view, request);
    }

    @Override
    public boolean a(WebView view, String url) {
        return super.a(view, url);
    }
}
