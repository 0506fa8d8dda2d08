/*
 * Bridge handler for WebActivity's QMUI WebView that answers page messages with a fixed native
 * result. A message arriving in handleMessage is parsed by reply, which toasts its id and info
 * fields. The JSON object reply builds is then passed back through the finish callback.
 */
package app.ui.callback;

import android.webkit.WebView;
import android.widget.Toast;

import com.pririro.fxmk.ui.WebActivity;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewBridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class WebJsBridgeHandler extends QMUIWebViewBridgeHandler {
    public final WebActivity activity;

    public WebJsBridgeHandler(WebActivity activity, WebView webView) {
        super(webView);
        this.activity = activity;
    }

    @Override
    protected List<String> getSupportedCmdList() {
        return Collections.emptyList();
    }

    @Override
    protected void handleMessage(String message, MessageFinishCallback callback) {
        callback.finish(reply(message));
    }

    public JSONObject reply(String message) {
        try {
            // The message must be a JSON object with id and info fields; getString also turns
            // non-string values into text. For example, {"id":"1","info":"hi"} toasts "id = 1;
            // info = hi" and returns {"code":100,"message":"Native 的执行结果"}. Invalid JSON or a
            // missing field throws JSONException, which is printed, and the method returns null,
            // so the callback receives null.
            JSONObject request = new JSONObject(message);
            String id = request.getString("id");
            String info = request.getString("info");
            Toast.makeText(WebActivity.getActivity(activity), "id = " + id + "; info = " + info, Toast.LENGTH_SHORT).show();
            JSONObject object = new JSONObject();
            object.put("code", 100);
            object.put("message", "Native 的执行结果");
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
