/*
 * Downloads every URL in items, keeps each returned local path in input order, and posts that list
 * to the UI thread through FriendsGoodMaterialLoadedRunnable.
 */
package app.adapter;

import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.config.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendsGoodMaterialLoader implements Runnable {
    public final FriendsGoodMaterialFragment fragment;
    public final List items;
    public final boolean showProgress;
    public final boolean showToast;
    public FriendsGoodMaterialLoader(FriendsGoodMaterialFragment fragment, List items, boolean showProgress, boolean showToast) {
        this.fragment = fragment;
        this.items = items;
        this.showProgress = showProgress;
        this.showToast = showToast;
    }

    @Override
    public void run() {
        ArrayList cachedList = new ArrayList<String>();
        for (Object o : items) {
            // Each element must be a String; any other type throws ClassCastException, and then
            // nothing is posted.
            String url = (String)o;
            String filePath = ApiUtils.downloadMedia(fragment.getActivity(), url);
            cachedList.add(filePath);
        }
        // The fragment may have detached during the downloads; if it has, the collected paths are
        // dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new FriendsGoodMaterialLoadedRunnable(this, cachedList));
    }
}
