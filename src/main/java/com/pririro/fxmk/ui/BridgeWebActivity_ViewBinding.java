/*
 * View binding that looks up progress_bar and webView in the source view and assigns them to the
 * activity's fields. The activity-only constructor uses the window's decor view as the source. A
 * missing or wrongly typed view makes the lookup fail.
 */
package com.pririro.fxmk.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class BridgeWebActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BridgeWebActivity target;

  @UiThread
  public BridgeWebActivity_ViewBinding(BridgeWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BridgeWebActivity_ViewBinding(BridgeWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    BridgeWebActivity target = this.target;
    // Unbinding twice throws, because the first call clears target and nulls both view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;

    super.unbind();
  }
}
