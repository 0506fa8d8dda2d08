package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import f.k.b.a.a_2;
import f.k.b.a.g_2;

public class LogHandler implements a_2 {
    public final BridgeWebActivity activity;

    public LogHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 function) {
        // Writes the bridge data to stdout. The callback function is never invoked.
        System.out.println(data);
    }
}
