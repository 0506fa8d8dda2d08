/*
 * Connects BadOrderActivity's five bound fields to views under a root view and gives tvSelect,
 * rbType1 and rbType2 click listeners, keeping those three views in this binding so unbind can
 * detach them. Each listener is built with both this binding and the activity. unbind clears the
 * activity fields, drops the listeners, and then lets the base binding unbind.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.listeners.BadOrderClickListener;
import app.mine.listeners.BadOrderClickListener2;
import app.mine.listeners.BadOrderBackClickListener;

public class BadOrderActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
	public BadOrderActivity target26;

	/**
	 * Views with click listeners are kept here because only tvSelect is also stored on the
	 * activity.
	 */
	public View selectView;
	public View rbType1View;
	public View rbType2View;

	@UiThread
	public BadOrderActivity_ViewBinding(BadOrderActivity target){
		// The decor view holds the activity's whole hierarchy, so every id is looked up from
		// there.
		this(target, target.getWindow().getDecorView());
	}

	@Override
	public void unbind(){
		BadOrderActivity target = this.target26;
		// unbind works once: the second call finds target26 null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target26 = null;

		target.smartRefreshLayout = null;
		target.recyclerView = null;
		target.tvSelect = null;
		target.dropDownMenu = null;
		target.rvMenu = null;

		// Listeners are set to null before the references are dropped, so the views no longer
		// point at listeners built with the activity.
		this.selectView.setOnClickListener(null);
		this.selectView = null;
		this.rbType1View.setOnClickListener(null);
		this.rbType1View = null;
		this.rbType2View.setOnClickListener(null);
		this.rbType2View = null;

		super.unbind();
	}

	@UiThread
	public BadOrderActivity_ViewBinding(BadOrderActivity target, View source){
		super(target, source);

		this.target26 = target;

		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		View view;
		// tvSelect is looked up once and used both as the activity's field and as a click target;
		// findRequiredView throws if the id is absent.
		view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onAppClick'");
		target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", TextView.class);
		this.selectView = view;
		view.setOnClickListener(new BadOrderClickListener2(this, target));
		target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
		target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
		// rbType1 and rbType2 only get click listeners and are not stored on the activity.
		view = Utils.findRequiredView(source, R.id.rbType1, "method 'onAppClick'");
		this.rbType1View = view;
		view.setOnClickListener(new BadOrderBackClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.rbType2, "method 'onAppClick'");
		this.rbType2View = view;
		view.setOnClickListener(new BadOrderClickListener(this, target));
	}
}
