/*
 * JS bridge handler that treats the page's data string as a URL and opens it through
 * Navigation.openTaobaoUrl, with the bridge activity as context. Nothing is returned to the page.
 */
package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.Navigation;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class OpenUrlHandler implements BridgeHandler {
    public final BridgeWebActivity activity;

    public OpenUrlHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Navigation.openTaobaoUrl(BridgeWebActivity.getCurrentActivity(activity), data);
    }
}
