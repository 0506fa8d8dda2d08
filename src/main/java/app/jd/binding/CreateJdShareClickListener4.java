/*
 * Routes a create-share view's debounced click into CreateJdShareActivity.onAppClick.
 * DebouncingOnClickListener blocks a second tap in the same frame before doClick is reached.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity_ViewBinding;

public class CreateJdShareClickListener4 extends DebouncingOnClickListener {
    public final CreateJdShareActivity_ViewBinding binding;

    public final CreateJdShareActivity activity;

    public CreateJdShareClickListener4(CreateJdShareActivity_ViewBinding binding, CreateJdShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
