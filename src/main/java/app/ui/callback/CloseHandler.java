/*
 * JS bridge handler for a close request from the page. It opens the welcome screen and then
 * finishes the bridge web activity.
 */
package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.Navigation;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class CloseHandler implements BridgeHandler {
    public final BridgeWebActivity activity;

    public CloseHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The welcome screen is started first, while the activity is still alive and can serve as
        // the launch context.
        Navigation.openWelcome(BridgeWebActivity.getActivityContext(activity));
        activity.finish();
    }
}
