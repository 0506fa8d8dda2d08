/*
 * Click relay for a create-share view. After Butter Knife debouncing it calls
 * CreateJdShareActivity.onAppClick with the tapped view, sharing one handler with the other
 * create-share listeners.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.pririro.fxmk.ui.jd.CreateJdShareActivity_ViewBinding;

public class CreateJdShareClickListener6 extends DebouncingOnClickListener {
    public final CreateJdShareActivity_ViewBinding binding;

    public final CreateJdShareActivity activity;

    public CreateJdShareClickListener6(CreateJdShareActivity_ViewBinding binding, CreateJdShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
