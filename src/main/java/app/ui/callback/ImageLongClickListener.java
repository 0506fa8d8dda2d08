/*
 * Long-press listener for the bridge WebView. When the pressed element is an image, it shows the
 * activity's dialog for that image URL.
 */
package app.ui.callback;

import android.view.View;
import android.webkit.WebView;

import com.pririro.fxmk.ui.BridgeWebActivity;

public class ImageLongClickListener implements View.OnLongClickListener {
    public final BridgeWebActivity activity;

    public ImageLongClickListener(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // The cast means this listener must be attached to a WebView.
        WebView webView = (WebView) v;
        WebView.HitTestResult result = webView.getHitTestResult();
        // For IMAGE_TYPE hits, getExtra holds the image URL. Returning true for every type
        // consumes the long press.
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            BridgeWebActivity.showDialogFor(activity, result.getExtra());
        }
        return true;
    }
}
