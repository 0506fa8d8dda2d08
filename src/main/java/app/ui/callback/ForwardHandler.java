/*
 * JS bridge handler that passes the page's raw data string to BridgeWebPresenter.requestGift.
 * Nothing is sent back to the page through the callback function.
 */
package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.web.BridgeWebPresenter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ForwardHandler implements BridgeHandler {
    public final BridgeWebActivity activity;

    public ForwardHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        ((BridgeWebPresenter)BridgeWebActivity.getPresenterHost(activity)).requestGift(data);
    }
}
