package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.Navigation;
import f.k.b.a.a_2;
import f.k.b.a.g_2;

public class OpenUrlHandler implements a_2 {
    public final BridgeWebActivity activity;

    public OpenUrlHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 function) {
        Navigation.openTaobaoUrl(BridgeWebActivity.getCurrentActivity(activity), data);
    }
}
