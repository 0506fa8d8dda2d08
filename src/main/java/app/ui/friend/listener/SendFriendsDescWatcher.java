/*
 * Keeps the send-friends description counter in step with the text by showing the current length
 * over 200 after each edit; the before and after callbacks do nothing.
 */
package app.ui.friend.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririro.fxmk.ui.friend.SendFriendsActivity;

public class SendFriendsDescWatcher implements TextWatcher {
    public final SendFriendsActivity activity;

    public SendFriendsDescWatcher(SendFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s holds the whole text after the change, so typing a 37th character shows "37/200".
        activity.tvDescCount.setText(s.length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
