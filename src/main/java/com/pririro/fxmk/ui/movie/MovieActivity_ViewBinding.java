/*
 * Binds MovieActivity's rvMovie from a source view, on top of the base activity binding. unbind
 * nulls that field, marks the binding cleared and then calls the base unbind. A second call
 * throws.
 */
package com.pririro.fxmk.ui.movie;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class MovieActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public MovieActivity target;

    @UiThread
    public MovieActivity_ViewBinding(MovieActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        MovieActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvMovie = null;
        // Runs after this class's own field and the target reference are cleared.
        super.unbind();
    }

    @UiThread
    public MovieActivity_ViewBinding(MovieActivity target, View source) {
        super(target, source);
        this.target = target;

        target.rvMovie = Utils.findRequiredViewAsType(source, R.id.rvMovie, "field 'rvMovie'", RecyclerView.class);
    }
}
