/*
 * Binds CreateShareActivity's views by id into its public fields and gives nine views click
 * listeners, each built with this binding and the activity; unbind undoes both. Views with
 * listeners are also kept in this binding's own fields so that unbind can detach them after the
 * activity fields are cleared. Each lookup goes through a required-view helper whose description
 * string names the field or method that needs the view.
 */
package com.pririro.fxmk.ui.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.shop2.CreateShareClickListener3;
import app.shop2.CreateShareClickListener9;
import app.shop2.CreateShareClickListener4;
import app.shop2.CreateShareClickListener2;
import app.shop2.CreateShareClickListener6;
import app.shop2.CreateShareClickListener5;
import app.shop2.CreateShareClickListener1;
import app.shop2.CreateShareClickListener8;
import app.shop2.CreateShareClickListener7;

public class CreateShareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * The bound activity; unbind sets it to null and throws IllegalStateException if called again.
     */
    public CreateShareActivity target;

    /**
     * Views holding click listeners, kept here because six of them have no field in the activity.
     */
    public View rbTklView;
    public View cbInviteCodeView;
    public View cbShareView;
    public View copyTklView;
    public View oneShareView;
    public View moreShareView;
    public View savePhotoView;
    public View rbUrlView;
    public View copyDescView;

    @UiThread
    public CreateShareActivity_ViewBinding(CreateShareActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must be in
        // place before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateShareActivity_ViewBinding(CreateShareActivity target, View source) {
        // The base binding binds its own fields first.
        super(target, source);
        this.target = target;

        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // rbTkl is looked up once and then cast, so the same view serves as both field and click
        // target; cbInviteCode and cbShare follow the same pattern.
        View view = Utils.findRequiredView(source, R.id.rbTkl, "field 'rbTkl' and method 'onAppClick'");
        target.rbTkl = Utils.castView(view, R.id.rbTkl, "field 'rbTkl'", RadioButton.class);
        rbTklView = view;
        // Each numbered listener gets both this binding and the activity.
        view.setOnClickListener(new CreateShareClickListener1(this,target));
        view = Utils.findRequiredView(source, R.id.cbInviteCode, "field 'cbInviteCode' and method 'onAppClick'");
        target.cbInviteCode = Utils.castView(view, R.id.cbInviteCode, "field 'cbInviteCode'", CheckBox.class);
        cbInviteCodeView = view;
        view.setOnClickListener(new CreateShareClickListener2(this,target));
        target.ivCreateShare = Utils.findRequiredViewAsType(source, R.id.ivCreateShare, "field 'ivCreateShare'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cbShare, "field 'cbShare' and method 'onAppClick'");
        target.cbShare = Utils.castView(view, R.id.cbShare, "field 'cbShare'", CheckBox.class);
        cbShareView = view;
        view.setOnClickListener(new CreateShareClickListener3(this,target));
        target.rvShareImg = Utils.findRequiredViewAsType(source, R.id.rvShareImg, "field 'rvShareImg'", RecyclerView.class);
        target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layoutShare, "field 'layoutShare'", RelativeLayout.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tvRealPrice, "field 'tvRealPrice'", TextView.class);
        target.tvGrabCount = Utils.findRequiredViewAsType(source, R.id.tvGrabCount, "field 'tvGrabCount'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
        target.ivQR = Utils.findRequiredViewAsType(source, R.id.ivQR, "field 'ivQR'", ImageView.class);
        // These six views only take clicks and get no activity field.
        view = Utils.findRequiredView(source, R.id.tvCopyTkl, "method 'onAppClick'");
        copyTklView = view;
        view.setOnClickListener(new CreateShareClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.tvOneShare, "method 'onAppClick'");
        oneShareView = view;
        view.setOnClickListener(new CreateShareClickListener5(this,target));
        view = Utils.findRequiredView(source, R.id.tvMoreShare, "method 'onAppClick'");
        moreShareView = view;
        view.setOnClickListener(new CreateShareClickListener6(this,target));
        view = Utils.findRequiredView(source, R.id.tvSavePhoto, "method 'onAppClick'");
        savePhotoView = view;
        view.setOnClickListener(new CreateShareClickListener7(this,target));
        view = Utils.findRequiredView(source, R.id.rbUrl, "method 'onAppClick'");
        rbUrlView = view;
        view.setOnClickListener(new CreateShareClickListener8(this,target));
        view = Utils.findRequiredView(source, R.id.tvCopyDesc, "method 'onAppClick'");
        copyDescView = view;
        view.setOnClickListener(new CreateShareClickListener9(this,target));
    }

    @Override
    public void unbind() {
        CreateShareActivity target = this.target;
        // target is nulled on the first unbind, so any later call fails here before touching the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommission = null;
        target.tvDesc = null;
        target.rbTkl = null;
        target.cbInviteCode = null;
        target.ivCreateShare = null;
        target.cbShare = null;
        target.rvShareImg = null;
        target.layoutShare = null;
        target.ivType = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvRealPrice = null;
        target.tvGrabCount = null;
        target.tvCouponPrice = null;
        target.ivShare = null;
        target.ivQR = null;

        // Listeners are removed before the views are dropped so the views no longer refer to the
        // listener objects.
        rbTklView.setOnClickListener(null);
        rbTklView = null;
        cbInviteCodeView.setOnClickListener(null);
        cbInviteCodeView = null;
        cbShareView.setOnClickListener(null);
        cbShareView = null;
        copyTklView.setOnClickListener(null);
        copyTklView = null;
        oneShareView.setOnClickListener(null);
        oneShareView = null;
        moreShareView.setOnClickListener(null);
        moreShareView = null;
        savePhotoView.setOnClickListener(null);
        savePhotoView = null;
        rbUrlView.setOnClickListener(null);
        rbUrlView = null;
        copyDescView.setOnClickListener(null);
        copyDescView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
