/*
 * Debounced click handler that triggers the friends fragment's send action; the clicked view is
 * not passed on, so every view bound to it does the same thing.
 */
package app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.main.FriendsFragment;
import com.pririro.fxmk.ui.main.FriendsFragment_ViewBinding;

public class FriendsSendClickListener extends DebouncingOnClickListener {
    public final FriendsFragment_ViewBinding binding;
    public final FriendsFragment fragment;

    public FriendsSendClickListener(FriendsFragment_ViewBinding binding, FriendsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.send();
    }
}
