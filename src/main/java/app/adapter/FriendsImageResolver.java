/*
 * Downloads every string in items through ApiUtils.downloadMedia, one after another and in list
 * order. It then hands itself and the collected results to FriendsImagesLoadedRunnable on the
 * activity's UI thread, where the two flags can be read.
 */
package app.adapter;

import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.config.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendsImageResolver implements Runnable {
    public final FriendsSingleFragment fragment;
    public final List items;
    public final boolean includeImages;
    public final boolean includeText;

    public FriendsImageResolver(FriendsSingleFragment fragment, List items, boolean includeImages, boolean includeText) {
        this.fragment = fragment;
        this.items = items;
        this.includeImages = includeImages;
        this.includeText = includeText;
    }

    @Override
    public void run() {
        List src = new ArrayList<>();
        for (Object item : items) {
            src.add(ApiUtils.downloadMedia(fragment.getActivity(), (String) item));
        }
        // When the fragment no longer has an activity, the downloaded results are dropped rather
        // than posted.
        if (fragment.getActivity() == null) return;
        fragment.getActivity().runOnUiThread(new FriendsImagesLoadedRunnable(this, src));
    }
}
