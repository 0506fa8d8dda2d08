package app.adapter;

import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import java.util.List;

/**
 * Runs on the UI thread once a feed item's images are downloaded: the loading dialog goes, then sharing opens
 * the WeChat dialog and saving says the images are saved.
 */
public class FriendsImagesLoadedRunnable implements Runnable {
    public final FriendsImageResolver resolver;
    public final List paths;

    public FriendsImagesLoadedRunnable(FriendsImageResolver resolver, List paths) {
        this.resolver = resolver;
        this.paths = paths;
    }

    @Override
    public void run() {
        resolver.fragment.hideLoading();
        if (resolver.includeImages) {
            FriendsSingleFragment.showShareDialogOf(resolver.fragment);
        } else {
            resolver.fragment.showResult("图片已保存至相册");
        }
    }
}
