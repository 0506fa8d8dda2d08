package app.adapter;

import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import java.util.List;

/**
 * Runs on the UI thread once a material's images are downloaded: the loading dialog goes, then sharing opens
 * the WeChat dialog and saving says the images are saved.
 */
public class FriendsGoodMaterialLoadedRunnable implements Runnable {
    public final FriendsGoodMaterialLoader loader;
    public final List paths;

    public FriendsGoodMaterialLoadedRunnable(FriendsGoodMaterialLoader loader, List paths) {
        this.loader = loader;
        this.paths = paths;
    }

    @Override
    public void run() {
        loader.fragment.hideLoading();
        if (loader.showProgress) {
            FriendsGoodMaterialFragment.showShareDialogOf(loader.fragment);
        } else {
            loader.fragment.showResult("图片已保存至相册");
        }
    }
}
