/*
 * Hands a debounced click on its bound view to the send-friends activity's onAppClick along with
 * that view; ButterKnife's base class ignores repeat clicks that come in before the current click
 * has been released.
 */
package app.ui.friend.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.friend.SendFriendsActivity;
import com.pririro.fxmk.ui.friend.SendFriendsActivity_ViewBinding;

public class SendFriendsAppClickThree extends DebouncingOnClickListener {
    public final SendFriendsActivity_ViewBinding binding;
    public final SendFriendsActivity activity;

    public SendFriendsAppClickThree(SendFriendsActivity_ViewBinding binding, SendFriendsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
