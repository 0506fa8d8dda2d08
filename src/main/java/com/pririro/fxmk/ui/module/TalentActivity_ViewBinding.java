/*
 * Binds TalentActivity's recyclerView and mIvUp from a source view, on top of the base activity
 * binding. The one-argument constructor uses the window's decor view as the source. unbind clears
 * this class's fields and then defers to the base.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class TalentActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public TalentActivity target;

    @UiThread
    public TalentActivity_ViewBinding(TalentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        TalentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null makes a second unbind throw above.
        this.target = null;
        target.recyclerView = null;
        target.mIvUp = null;
        // The base unbind runs after this class's own fields are cleared.
        super.unbind();
    }

    @UiThread
    public TalentActivity_ViewBinding(TalentActivity target, View source) {
        // The base binding runs first, so its fields are set before these two.
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mIvUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    }
}
