package app.ui.callback;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.Navigation;

public class JsPromptChromeClient extends BridgeWebActivity.BridgeChromeClient {
    public final BridgeWebActivity activity2;

    public JsPromptChromeClient(BridgeWebActivity activity2, BridgeWebActivity activity) {
        super(activity);
        this.activity2 = activity2;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Each path (allow, deny, or cancel by back) calls the callback once. The last argument,
        // false, means the choice is not retained, so the page asks again next time.
        new AlertDialog.Builder(activity2)
                .setTitle("温馨提示")
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if ("close_now_page".equals(message)) {
            activity2.finish();
            return true;
        }
        if (message.startsWith("mkmx://")) {
            // Confirming the JsResult and returning true suppresses the native alert dialog and
            // lets the page's script continue.
            result.confirm();
            return true;
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String value, JsPromptResult result) {
        if ("close_now_page".equals(message)) {
            activity2.finish();
            return true;
        }
        if (message.startsWith("mkmx://")) {
            if ("mkmx://talentShowItemDetail".equals(message) && !TextUtils.isEmpty(value)) {
                Navigation.openGoodsDetailById(BridgeWebActivity.getOwnerActivity(activity2), value);
            }
            result.confirm();
            return true;
        }
        return super.onJsPrompt(view, url, message, value, result);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        super.onPermissionRequest(request);
    }
}
