/*
 * Connects SendFriendsActivity to its layout. The constructor fills the activity's six view fields
 * from the source view and puts click listeners on rbImg, rbVideo and tvCheckTkl. Each listener
 * holds both this binding and the activity. unbind undoes all of this exactly once, then hands off
 * to the base binding.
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

import app.ui.friend.listener.SendFriendsAppClickOne;
import app.ui.friend.listener.SendFriendsAppClickThree;
import app.ui.friend.listener.SendFriendsAppClickTwo;

public class SendFriendsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Holds the activity until unbind. Setting it to null also marks the binding as cleared.
     */
    public SendFriendsActivity target7;
    public View imgRadioView;
    public View videoRadioView;
    public View checkTklView;

    /**
     * Uses the window's decor view as the source, so every view looked up must be somewhere in the
     * activity's view tree.
     */
    @UiThread
    public SendFriendsActivity_ViewBinding(SendFriendsActivity target7) {
        this(target7, target7.getWindow().getDecorView());
    }

    @UiThread
    public SendFriendsActivity_ViewBinding(SendFriendsActivity target7, View source) {
        // The base binding runs first, so its own views are bound before this activity's fields.
        super(target7, source);
        this.target7 = target7;

        // Each findRequiredViewAsType call must find the id in the source view with the given
        // type. The quoted text names the field involved if that lookup fails.
        target7.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", TagFlowLayout.class);
        target7.rvImg = Utils.findRequiredViewAsType(source, R.id.rvImg, "field 'rvImg'", RecyclerView.class);
        target7.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
        target7.etGoodsTkl = Utils.findRequiredViewAsType(source, R.id.etGoodsTkl, "field 'etGoodsTkl'", EditText.class);
        target7.etGoodsDesc = Utils.findRequiredViewAsType(source, R.id.etGoodsDesc, "field 'etGoodsDesc'", EditText.class);
        target7.tvDescCount = Utils.findRequiredViewAsType(source, R.id.tvDescCount, "field 'tvDescCount'", TextView.class);

        // The click listeners are kept in fields so unbind can detach them. There is one listener
        // class per view, and each is attached by id.
        imgRadioView = Utils.findRequiredView(source, R.id.rbImg, "method 'onAppClick'");
        imgRadioView.setOnClickListener(new SendFriendsAppClickOne(this, target7));
        videoRadioView = Utils.findRequiredView(source, R.id.rbVideo, "method 'onAppClick'");
        videoRadioView.setOnClickListener(new SendFriendsAppClickTwo(this, target7));
        checkTklView = Utils.findRequiredView(source, R.id.tvCheckTkl, "method 'onAppClick'");
        checkTklView.setOnClickListener(new SendFriendsAppClickThree(this, target7));
    }

    @Override
    public void unbind() {
        SendFriendsActivity target = this.target7;
        // A second call to unbind throws, because target7 is set to null before anything else is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target7 = null;
        target.tagLayout = null; target.rvImg = null; target.rvVideo = null;
        target.etGoodsTkl = null; target.etGoodsDesc = null; target.tvDescCount = null;
        // Detaching the listeners before dropping the references means the views stop holding the
        // activity through them.
        this.imgRadioView.setOnClickListener(null); this.imgRadioView = null;
        this.videoRadioView.setOnClickListener(null); this.videoRadioView = null;
        this.checkTklView.setOnClickListener(null); this.checkTklView = null;
        super.unbind();
    }
}
