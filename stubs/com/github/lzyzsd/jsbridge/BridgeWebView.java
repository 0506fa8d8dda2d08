// Stand-in for JsBridge (com.github.lzyzsd, not on Maven Central): a WebView whose pages call registered native
// handlers through window.WebViewJavascriptBridge.callHandler(name, data, callback) and send(data, callback).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;var n=0,cbs={};"
            + "function call(name,data,cb){var id='cb_'+(++n);if(cb)cbs[id]=cb;"
            + "BridgeNative.invoke(name||'',typeof data==='string'?data:JSON.stringify(data),id);}"
            + "window.WebViewJavascriptBridge={callHandler:call,send:function(d,cb){call('',d,cb);},"
            + "_callback:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), "BridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /** Runs the handler that a page asked for, on the UI thread, and returns its answer to the page. */
    void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName.isEmpty() ? defaultHandler : handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, answer -> loadUrl("javascript:WebViewJavascriptBridge._callback("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer == null ? "" : answer) + ");"));
    }

    void injectBridge() {
        loadUrl(BRIDGE_JS);
    }

    private class NativeBridge {
        @JavascriptInterface
        public void invoke(final String handlerName, final String data, final String callbackId) {
            post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
