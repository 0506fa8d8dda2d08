/*
 * Forwards each scroll change of WebActivity's QMUIWebView to activity.onProgressUpdated, passing
 * the new and old horizontal and vertical offsets in the same order.
 */
package app.ui.callback;

import android.webkit.WebView;

import com.pririro.fxmk.ui.WebActivity;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class WebScrollListener implements QMUIWebView.OnScrollChangeListener {
   public final WebActivity activity;

   public WebScrollListener(WebActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onScrollChange(WebView webView, int l, int t, int oldl, int oldt) {
      activity.onProgressUpdated(l, t, oldl, oldt);
   }
}
