/*
 * Binds a ShippingListFragment's views out of a source view. It looks up a refresh layout, a list,
 * an image and three text views by id, stores them in the fragment's fields, and gives four of
 * them their own click listener. It keeps separate references to the four clickable views so that
 * unbind can still detach their listeners after the fragment's fields are nulled. The constructor
 * must run before unbind, and unbind may run only once.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.ui.ShippingViewClickListener2;
import app.shop.ui.ShippingViewClickListener3;
import app.shop.ui.ShippingViewClickListener4;
import app.shop.ui.ShippingViewClickListener1;

public class ShippingListFragment_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound. unbind sets it to null, and that is how a second unbind is detected.
	 */
	public ShippingListFragment target;

	/**
	 * These are held apart from the fragment's fields because unbind nulls those fields before it
	 * removes the listeners.
	 */
	public View ivUpView;
	public View tvType1View;
	public View tvType2View;
	public View tvType3View;

	@UiThread
	public ShippingListFragment_ViewBinding(final ShippingListFragment target, View source) {
		this.target = target;

		View view;
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		// If source has no view with this id, the call fails and uses the description string in
		// its error, so a layout missing ivUp stops binding here.
		view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onClick'");
		target.mIvUp = Utils.castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
		ivUpView = view;
		// Each clickable view gets a distinct listener class, built with this binding and the
		// fragment.
		view.setOnClickListener(new ShippingViewClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onClick'");
		target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
		tvType1View = view;
		view.setOnClickListener(new ShippingViewClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onClick'");
		target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
		tvType2View = view;
		view.setOnClickListener(new ShippingViewClickListener3(this, target));
		view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onClick'");
		target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
		tvType3View = view;
		view.setOnClickListener(new ShippingViewClickListener4(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		ShippingListFragment target = this.target;
		// A repeated unbind throws here instead of dereferencing the nulled references below.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.smartRefreshLayout = null;
		target.recyclerView = null;
		target.mIvUp = null;
		target.tvType1 = null;
		target.tvType2 = null;
		target.tvType3 = null;

		// Detaching the listeners drops their references to the binding and the fragment.
		ivUpView.setOnClickListener(null);
		ivUpView = null;
		tvType1View.setOnClickListener(null);
		tvType1View = null;
		tvType2View.setOnClickListener(null);
		tvType2View = null;
		tvType3View.setOnClickListener(null);
		tvType3View = null;
	}
}
