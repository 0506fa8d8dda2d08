/*
 * Sends a debounced click to the send-friends activity's onAppClick, passing the clicked view so
 * one handler can serve several views; ButterKnife's base class discards quick repeat clicks until
 * the current one is released.
 */
package app.ui.friend.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.friend.SendFriendsActivity;
import com.pririro.fxmk.ui.friend.SendFriendsActivity_ViewBinding;

public class SendFriendsAppClickTwo extends DebouncingOnClickListener {
    public final SendFriendsActivity_ViewBinding binding;
    public final SendFriendsActivity activity;

    public SendFriendsAppClickTwo(SendFriendsActivity_ViewBinding binding, SendFriendsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
