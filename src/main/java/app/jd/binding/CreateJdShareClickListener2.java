/*
 * Debounced click relay for one more create-share view. The tap reaches
 * CreateJdShareActivity.onAppClick only after DebouncingOnClickListener lets it through.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity_ViewBinding;

public class CreateJdShareClickListener2 extends DebouncingOnClickListener {
    public final CreateJdShareActivity_ViewBinding binding;

    public final CreateJdShareActivity activity;

    public CreateJdShareClickListener2(CreateJdShareActivity_ViewBinding binding, CreateJdShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
