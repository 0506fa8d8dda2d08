/*
 * Saves each URL in items to the device through ApiUtils.downloadMedia, ignoring the returned
 * paths, then posts SaveSuccessToastRunnable to the UI thread.
 */
package app.adapter;

import com.pririro.fxmk.ui.main.FriendsMaterialFragment;

import app.config.ApiUtils;

import java.util.List;

public class FriendsMaterialSaveRunnable implements Runnable {
    public final FriendsMaterialFragment fragment;
    public final List items;
    public FriendsMaterialSaveRunnable(FriendsMaterialFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        for (Object o : items) {
            String url = (String)o;
            ApiUtils.downloadMedia(fragment.getActivity(), url);
        }
        // Skipped when the fragment detached during the downloads, so no message is shown.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new SaveSuccessToastRunnable(this));
    }
}
