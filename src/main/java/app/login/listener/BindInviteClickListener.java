/*
 * Relays debounced taps on the bind-invite screen to BindInviteActivity.onAppClick. Butter Knife's
 * base class lets one click through per frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.BindInviteActivity;
import com.pririro.fxmk.ui.login.BindInviteActivity_ViewBinding;

public class BindInviteClickListener extends DebouncingOnClickListener {
    public final BindInviteActivity_ViewBinding binding;

    public final BindInviteActivity activity;

    public BindInviteClickListener(BindInviteActivity_ViewBinding binding, BindInviteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
