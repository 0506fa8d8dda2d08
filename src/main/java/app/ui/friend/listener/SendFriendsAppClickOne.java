/*
 * Forwards a debounced click to the send-friends activity's onAppClick with the clicked view, so
 * the activity can tell which view fired; ButterKnife's base class drops further clicks that
 * arrive before the current one is released.
 */
package app.ui.friend.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.friend.SendFriendsActivity;
import com.pririro.fxmk.ui.friend.SendFriendsActivity_ViewBinding;

public class SendFriendsAppClickOne extends DebouncingOnClickListener {
    public final SendFriendsActivity_ViewBinding binding;
    public final SendFriendsActivity activity;

    public SendFriendsAppClickOne(SendFriendsActivity_ViewBinding binding, SendFriendsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
