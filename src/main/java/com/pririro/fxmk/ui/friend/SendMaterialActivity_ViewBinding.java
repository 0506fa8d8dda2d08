/*
 * Connects SendMaterialActivity to its layout. The constructor fills five view fields from the
 * source view and puts click listeners on rbImg and rbVideo. Each listener holds this binding and
 * the activity. unbind clears everything exactly once, then calls the base unbind.
 */
package com.pririro.fxmk.ui.friend;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.friend.listener.SendMaterialAppClickOne;
import app.ui.friend.listener.SendMaterialAppClickTwo;

public class SendMaterialActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * This field doubles as the "still bound" flag. unbind sets it to null first.
     */
    public SendMaterialActivity target8;
    public View imgRadioView;
    public View videoRadioView;

    /**
     * The source view is the window's decor view, so lookups cover the activity's whole view tree.
     */
    @UiThread
    public SendMaterialActivity_ViewBinding(SendMaterialActivity target8) {
        this(target8, target8.getWindow().getDecorView());
    }

    @UiThread
    public SendMaterialActivity_ViewBinding(SendMaterialActivity target8, View source) {
        // The base binding binds its own views before this class fills the activity's fields.
        super(target8, source);
        this.target8 = target8;

        // Each required lookup must find its id with the given view type. The quoted field name
        // identifies the failing view if it does not.
        target8.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", TagFlowLayout.class);
        target8.rvImg = Utils.findRequiredViewAsType(source, R.id.rvImg, "field 'rvImg'", RecyclerView.class);
        target8.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
        target8.etGoodsDesc = Utils.findRequiredViewAsType(source, R.id.etGoodsDesc, "field 'etGoodsDesc'", EditText.class);
        target8.tvDescCount = Utils.findRequiredViewAsType(source, R.id.tvDescCount, "field 'tvDescCount'", TextView.class);

        // The clickable views are kept in fields so that unbind can remove their listeners later.
        imgRadioView = Utils.findRequiredView(source, R.id.rbImg, "method 'onAppClick'");
        imgRadioView.setOnClickListener(new SendMaterialAppClickOne(this, target8));
        videoRadioView = Utils.findRequiredView(source, R.id.rbVideo, "method 'onAppClick'");
        videoRadioView.setOnClickListener(new SendMaterialAppClickTwo(this, target8));
    }

    @Override
    public void unbind() {
        SendMaterialActivity target = this.target8;
        // Calling unbind twice throws here, because the first call has already set target8 to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target8 = null;
        target.tagLayout = null; target.rvImg = null; target.rvVideo = null;
        target.etGoodsDesc = null; target.tvDescCount = null;
        // The listeners are removed before the view references are dropped, so the views no longer
        // keep the activity reachable through them.
        this.imgRadioView.setOnClickListener(null); this.imgRadioView = null;
        this.videoRadioView.setOnClickListener(null); this.videoRadioView = null;
        super.unbind();
    }
}
