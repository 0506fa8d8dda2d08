// Stand-in for the JD Kepler SDK, a trade service that cannot be had here. Its start always succeeds, and a page opens in the
// app's web screen (BridgeWebActivity).
package com.kepler.jd.login;

import android.app.Activity;
import android.content.Intent;
import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final WebViewService SERVICE = new WebViewService();

    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        listener.onSuccess();
    }

    public static WebViewService getWebViewService() {
        return SERVICE;
    }

    public static class WebViewService {
        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
            if (context instanceof Activity) {
                context.startActivity(new Intent().setClassName(context, "com.pririro.fxmk.ui.BridgeWebActivity").putExtra("EXTRA_URL", url));
            }
            action.onStatus(OpenAppAction.OpenAppAction_result_APP, url);
        }
    }
}
