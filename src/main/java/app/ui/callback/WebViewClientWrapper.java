/*
 * QMUIBridgeWebViewClient subclass bound to a WebActivity. Both URL-override hooks defer to the
 * base class, so loading behaviour comes entirely from the QMUI client.
 */
package app.ui.callback;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.pririro.fxmk.ui.WebActivity;

import com.qmuiteam.qmui.widget.webview.QMUIBridgeWebViewClient;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewBridgeHandler;

public class WebViewClientWrapper extends QMUIBridgeWebViewClient {
    public final WebActivity activity;

    /**
     * debug, cacheDisabled and bridgeHandler go straight to the base constructor. The activity is
     * stored but not read here.
     */
    public WebViewClientWrapper(WebActivity activity, boolean debug, boolean cacheDisabled, QMUIWebViewBridgeHandler bridgeHandler) {
        super(debug, cacheDisabled, bridgeHandler);
        this.activity = activity;
    }

    /**
     * The request-based overload is marked for API 21, the level that introduced
     * WebResourceRequest. The String overload below covers the same hook on older devices.
     */
    @TargetApi(21)
    @Override
    public boolean onShouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.onShouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean onShouldOverrideUrlLoading(WebView view, String url) {
        return super.onShouldOverrideUrlLoading(view, url);
    }
}
