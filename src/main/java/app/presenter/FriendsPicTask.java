package app.presenter;

import app.config.ApiUtils;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

public class FriendsPicTask implements Runnable {
    public final ExplosionPresenter presenter;
    public final PublishListEntity.ExplosionEntity explosion;

    public FriendsPicTask(ExplosionPresenter presenter, PublishListEntity.ExplosionEntity explosion) {
        this.presenter = presenter;
        this.explosion = explosion;
    }

    @Override
    public void run() {
        /*逐张下载图片*/
        for (String url : explosion.getPic_url()) {
            // Each URL is downloaded in turn before the UI step below.
            ApiUtils.downloadMedia(((FriendsExplosionFragment) presenter.getView()).getActivity(), url);
        }

        // The activity may be gone once downloads end. Without it there is no UI thread to post
        // to, so the finish step is skipped.
        if (((FriendsExplosionFragment) presenter.getView()).getActivity() == null) return;
        ((FriendsExplosionFragment) presenter.getView()).getActivity().runOnUiThread(new FriendsRefreshTask(this));
    }
}
