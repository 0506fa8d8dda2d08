package app.presenter;

import app.config.ApiUtils;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

/**
 * Downloads one video, then hands finishing to the UI thread.
 */
public class FriendsVideoTask implements Runnable {
    public final ExplosionPresenter presenter;
    public final PublishListEntity.ExplosionEntity explosion;

    public FriendsVideoTask(ExplosionPresenter presenter, PublishListEntity.ExplosionEntity explosion) {
        this.presenter = presenter;
        this.explosion = explosion;
    }

    @Override
    public void run() {
        /*下载视频*/
        ApiUtils.downloadMedia(((FriendsExplosionFragment) presenter.getView()).getActivity(), explosion.getVideo_url());

        // If the activity was detached during the download, no UI callback is posted.
        if (((FriendsExplosionFragment) presenter.getView()).getActivity() == null) return;
        ((FriendsExplosionFragment) presenter.getView()).getActivity().runOnUiThread(new FriendsVideoEndTask(this));
    }
}
