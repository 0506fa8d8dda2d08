/*
 * WebViewClient that keeps every navigation inside the bridge activity's own WebView.
 */
package app.ui.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririro.fxmk.ui.BridgeWebActivity;

public class BridgeWebViewClient extends WebViewClient {
   public final BridgeWebActivity.BridgeChromeClient chromeClient;

   public BridgeWebViewClient(BridgeWebActivity.BridgeChromeClient chromeClient) {
      this.chromeClient = chromeClient;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Loading the URL explicitly and returning true stops the system from handling the
      // navigation itself, so links never open outside this WebView.
      chromeClient.activity.mWebView.loadUrl(url);
      return true;
   }
}
