/*
 * Relays debounced taps on the code-entry screen to InputCodeActivity.onAppClick. One click per
 * frame gets through the Butter Knife base class.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.InputCodeActivity;
import com.pririro.fxmk.ui.login.InputCodeActivity_ViewBinding;

public class InputCodeClickListener extends DebouncingOnClickListener {
    public final InputCodeActivity_ViewBinding binding;

    public final InputCodeActivity activity;

    public InputCodeClickListener(InputCodeActivity_ViewBinding binding, InputCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
