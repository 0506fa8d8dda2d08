/*
 * Connects BindInviteActivity to its layout. It fills the invite field, the panel, the avatar and
 * the name views, and routes clicks on btnNext through a listener that is given this binding and
 * the activity. unbind nulls those fields, detaches the listener and clears target, and it throws
 * if called again. Lookups must happen after the layout is inflated, or findRequiredView throws.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.login.listener.BindInviteClickListener;

public class BindInviteActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public BindInviteActivity target;

    /**
     * btnNext has no field in the activity. It is held here only so unbind can remove its
     * listener.
     */
    public View btnNextView;

    @UiThread
    public BindInviteActivity_ViewBinding(BindInviteActivity target) {
        // Searches the whole window from its decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindInviteActivity_ViewBinding(BindInviteActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etInvite = Utils.findRequiredViewAsType(source, R.id.etInvite, "field 'etInvite'", EditText.class);
        target.layoutInvite = Utils.findRequiredViewAsType(source, R.id.layoutInvite, "field 'layoutInvite'", RelativeLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        View view;
        // Looked up only for its click. A missing btnNext id in the layout fails here, at binding
        // time.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onAppClick'");
        btnNextView = view;
        view.setOnClickListener(new BindInviteClickListener(this, target));
    }

    @Override
    public void unbind() {
        BindInviteActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInvite = null;
        target.layoutInvite = null;
        target.ivHead = null;
        target.tvName = null;

        // Detaching the listener drops its references to this binding and the activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        super.unbind();
    }
}
