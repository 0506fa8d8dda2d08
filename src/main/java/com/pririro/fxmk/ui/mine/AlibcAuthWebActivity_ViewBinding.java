/*
 * Binds the web view of AlibcAuthWebActivity: the two-argument constructor finds R.id.webView
 * under the given root and stores it in the activity's mWebView, and unbind clears that field
 * before the base binding unbinds its own views. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class AlibcAuthWebActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
	public AlibcAuthWebActivity target25;

	@UiThread
	public AlibcAuthWebActivity_ViewBinding(AlibcAuthWebActivity target){
		this(target, target.getWindow().getDecorView());
	}

	@Override
	public void unbind(){
		AlibcAuthWebActivity target = this.target25;
		// A binding can be cleared once; a second unbind finds target25 already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target25 = null;

		target.mWebView = null;

		super.unbind();
	}

	@UiThread
	public AlibcAuthWebActivity_ViewBinding(AlibcAuthWebActivity target, View source){
		super(target, source);

		this.target25 = target;

		target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
	}
}
