/*
 * Relays debounced taps on a view of the create-share screen to CreateJdShareActivity.onAppClick.
 * Butter Knife's DebouncingOnClickListener lets only one debounced click through per frame before
 * calling doClick.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity_ViewBinding;

public class CreateJdShareClickListener1 extends DebouncingOnClickListener {
    public final CreateJdShareActivity_ViewBinding binding;

    public final CreateJdShareActivity activity;

    public CreateJdShareClickListener1(CreateJdShareActivity_ViewBinding binding, CreateJdShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
