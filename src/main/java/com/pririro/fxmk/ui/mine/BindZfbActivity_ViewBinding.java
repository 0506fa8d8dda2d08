/*
 * Connects BindZfbActivity's five bound fields to views under a root view and gives tvGetCode and
 * btnCommit click listeners, each built with this binding and the activity. Both clickable views
 * are kept in this binding, so unbind can remove their listeners before dropping them. unbind also
 * clears the activity fields and then lets the base binding unbind.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.BindZfbClickListener;
import app.mine.listeners.BindZfbClickListener2;

public class BindZfbActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
	public BindZfbActivity target28;

	public View getCodeView;
	public View commitView;

	@UiThread
	public BindZfbActivity_ViewBinding(BindZfbActivity target){
		// All ids are looked up in the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@Override
	public void unbind(){
		BindZfbActivity target = this.target28;
		// Each binding unbinds once; a second unbind finds target28 null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target28 = null;

		target.tvPhone = null;
		target.tvGetCode = null;
		target.etName = null;
		target.etZfbAccount = null;
		target.etCode = null;

		this.getCodeView.setOnClickListener(null);
		this.getCodeView = null;
		this.commitView.setOnClickListener(null);
		this.commitView = null;

		super.unbind();
	}

	@UiThread
	public BindZfbActivity_ViewBinding(BindZfbActivity target, View source){
		super(target, source);

		this.target28 = target;

		target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
		View view;
		// tvGetCode is found once and serves both as the activity's field and as the click target;
		// castView throws if it is not a TextView.
		view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onAppClick'");
		target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
		this.getCodeView = view;
		view.setOnClickListener(new BindZfbClickListener(this, target));
		target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
		target.etZfbAccount = Utils.findRequiredViewAsType(source, R.id.etZfbAccount, "field 'etZfbAccount'", EditText.class);
		target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
		// btnCommit gets only a listener; the activity keeps no field for it.
		view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onAppClick'");
		this.commitView = view;
		view.setOnClickListener(new BindZfbClickListener2(this, target));
	}
}
