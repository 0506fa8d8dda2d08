/*
 * Navigation handler for the auth activity's WebView; it keeps a reference to the activity but
 * does nothing beyond the default behaviour.
 */
package app.mine.listeners;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririro.fxmk.ui.mine.AlibcAuthWebActivity;

/**
 * Alibc授权页的WebViewClient，URL加载交由默认处理。
 */
public class AuthWebViewClient extends WebViewClient {
    public final AlibcAuthWebActivity activity;

    public AuthWebViewClient(AlibcAuthWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The base WebViewClient returns false, so the WebView loads every requested URL itself.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
