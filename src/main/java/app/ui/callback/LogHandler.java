/*
 * JS bridge handler that prints whatever data string the page sends to standard output. It sends
 * no reply, and the activity is not used.
 */
package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class LogHandler implements BridgeHandler {
    public final BridgeWebActivity activity;

    public LogHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        System.out.println(data);
    }
}
