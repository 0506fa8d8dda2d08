package com.pririro.fxmk.mvp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * ButterKnife binding for BaseMvpActivity. The bar is optional, so a layout without barLayout
 * leaves mBarLayout null instead of throwing.
 */
public class BaseMvpActivity_ViewBinding implements Unbinder {
	public BaseMvpActivity target;

	@UiThread
	public BaseMvpActivity_ViewBinding(BaseMvpActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BaseMvpActivity_ViewBinding(BaseMvpActivity target, View source) {
		this.target = target;

		target.mBarLayout = Utils.findOptionalViewAsType(source, R.id.barLayout, "field 'mBarLayout'", QMUITopBarLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BaseMvpActivity target = this.target;
		// unbind may run only once; a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBarLayout = null;
	}
}
