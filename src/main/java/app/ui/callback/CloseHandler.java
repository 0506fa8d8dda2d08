package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.Navigation;
import f.k.b.a.a_2;
import f.k.b.a.g_2;

public class CloseHandler implements a_2 {
    public final BridgeWebActivity activity;

    public CloseHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 function) {
        // Starts the welcome screen before this activity finishes. The bridge data is ignored.
        Navigation.openWelcome(BridgeWebActivity.getActivityContext(activity));
        activity.finish();
    }
}
