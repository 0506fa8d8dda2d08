package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.web.BridgeWebPresenter;
import f.k.b.a.a_2;
import f.k.b.a.g_2;

public class ForwardHandler implements a_2 {
    public final BridgeWebActivity activity;

    public ForwardHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    /**
     * Bridge data goes unchanged to requestGift. No reply is sent through the callback function.
     */
    @Override
    public void a(String data, g_2 function) {
        ((BridgeWebPresenter)BridgeWebActivity.getPresenterHost(activity)).requestGift(data);
    }
}
