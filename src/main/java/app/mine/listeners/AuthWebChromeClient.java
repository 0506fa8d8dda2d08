/*
 * Handles the WebView's JavaScript dialog callbacks for the auth activity it holds. alert() and
 * prompt() run the same check, so the page's script can close the activity through either one.
 */
package app.mine.listeners;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pririro.fxmk.ui.mine.AlibcAuthWebActivity;

/**
 * Alibc授权页的WebChromeClient，
 * 收到内容为close_now_page的alert或prompt时以结果-1关闭授权页。
 */
public class AuthWebChromeClient extends WebChromeClient {
    public final AlibcAuthWebActivity activity;

    public AuthWebChromeClient(AlibcAuthWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Calling equals on the literal means a null message falls through to default handling
        // instead of throwing.
        if ("close_now_page".equals(message)) {
            // -1 is the value of Activity.RESULT_OK, so the activity's caller gets that result
            // code.
            activity.setResult(-1);
            activity.finish();
            // Returning true tells the WebView that the dialog was handled, so no default alert
            // box is shown.
            return true;
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Same close check as onJsAlert, so either call from script closes the page.
        if ("close_now_page".equals(message)) {
            activity.setResult(-1);
            activity.finish();
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
