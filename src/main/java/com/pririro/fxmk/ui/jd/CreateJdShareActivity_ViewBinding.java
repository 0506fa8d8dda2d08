/*
 * Wires CreateJdShareActivity to its layout: the constructors look up each required view in the
 * source view, store it on the activity, and attach a separate listener class to each of the six
 * clickable ids. The six View fields keep those clickable views only so unbind can detach their
 * listeners. unbind clears every reference and may run only once; a second call throws.
 */
package com.pririro.fxmk.ui.jd;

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

import app.jd.binding.CreateJdShareClickListener5;
import app.jd.binding.CreateJdShareClickListener1;
import app.jd.binding.CreateJdShareClickListener3;
import app.jd.binding.CreateJdShareClickListener2;
import app.jd.binding.CreateJdShareClickListener4;
import app.jd.binding.CreateJdShareClickListener6;

public class CreateJdShareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set in the constructor and nulled first in unbind; a null here is how a repeated unbind is
     * detected.
     */
    public CreateJdShareActivity target;

    /**
     * Clickable views kept for unbinding. Four of them, the action text views, have no matching
     * activity field.
     */
    public View viewCbInviteCode;
    public View viewCbShare;
    public View viewTvOneShare;
    public View viewTvMoreShare;
    public View viewTvSavePhoto;
    public View viewTvCopyDesc;

    @UiThread
    public CreateJdShareActivity_ViewBinding(CreateJdShareActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateJdShareActivity_ViewBinding(CreateJdShareActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type. The quoted text names the field in that error.
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.rbTkl = Utils.findRequiredViewAsType(source, R.id.rbTkl, "field 'rbTkl'", RadioButton.class);
        // Views that are both fields and click targets are found as plain Views first, kept for
        // unbinding, and then cast to CheckBox.
        viewCbInviteCode = Utils.findRequiredView(source, R.id.cbInviteCode, "field 'cbInviteCode' and method 'onAppClick'");
        target.cbInviteCode = Utils.castView(viewCbInviteCode, R.id.cbInviteCode, "field 'cbInviteCode'", CheckBox.class);
        // Each listener class is built with this binding and the activity.
        viewCbInviteCode.setOnClickListener(new CreateJdShareClickListener1(this, target));
        target.ivCreateShare = Utils.findRequiredViewAsType(source, R.id.ivCreateShare, "field 'ivCreateShare'", ImageView.class);
        viewCbShare = Utils.findRequiredView(source, R.id.cbShare, "field 'cbShare' and method 'onAppClick'");
        target.cbShare = Utils.castView(viewCbShare, R.id.cbShare, "field 'cbShare'", CheckBox.class);
        viewCbShare.setOnClickListener(new CreateJdShareClickListener6(this, target));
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

        // These four ids only carry click listeners; no activity field is bound for them.
        viewTvOneShare = Utils.findRequiredView(source, R.id.tvOneShare, "method 'onAppClick'");
        viewTvOneShare.setOnClickListener(new CreateJdShareClickListener2(this, target));

        viewTvMoreShare = Utils.findRequiredView(source, R.id.tvMoreShare, "method 'onAppClick'");
        viewTvMoreShare.setOnClickListener(new CreateJdShareClickListener3(this, target));

        viewTvSavePhoto = Utils.findRequiredView(source, R.id.tvSavePhoto, "method 'onAppClick'");
        viewTvSavePhoto.setOnClickListener(new CreateJdShareClickListener4(this, target));

        viewTvCopyDesc = Utils.findRequiredView(source, R.id.tvCopyDesc, "method 'onAppClick'");
        viewTvCopyDesc.setOnClickListener(new CreateJdShareClickListener5(this, target));
    }

    @Override
    public void unbind() {
        CreateJdShareActivity target = this.target;
        // Throws if unbind has already run, since target was nulled then.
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

        // Listeners are removed before the view references are dropped, and the base unbind runs
        // last.
        viewCbInviteCode.setOnClickListener(null);
        viewCbInviteCode = null;
        viewCbShare.setOnClickListener(null);
        viewCbShare = null;
        viewTvOneShare.setOnClickListener(null);
        viewTvOneShare = null;
        viewTvMoreShare.setOnClickListener(null);
        viewTvMoreShare = null;
        viewTvSavePhoto.setOnClickListener(null);
        viewTvSavePhoto = null;
        viewTvCopyDesc.setOnClickListener(null);
        viewTvCopyDesc = null;

        super.unbind();
    }
}
