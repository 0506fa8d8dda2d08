/*
 * Sends a debounced create-share click to the activity's onAppClick. The base class handles the
 * debouncing, and this class only supplies the target.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity_ViewBinding;

public class CreateJdShareClickListener5 extends DebouncingOnClickListener {
    public final CreateJdShareActivity_ViewBinding binding;

    public final CreateJdShareActivity activity;

    public CreateJdShareClickListener5(CreateJdShareActivity_ViewBinding binding, CreateJdShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
