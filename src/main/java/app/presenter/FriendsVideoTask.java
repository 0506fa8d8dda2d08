/*
 * Runnable that downloads the single video URL of one ExplosionEntity, then posts a
 * FriendsVideoEndTask to the UI thread if the host activity is still present.
 */
package app.presenter;

import app.config.ApiUtils;
import com.pririro.fxmk.entity.PublishListEntity;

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
        ApiUtils.downloadMedia(presenter.getView().getActivity(), explosion.getVideo_url());

        // Rechecked after the download because the activity may have been destroyed meanwhile, and
        // runOnUiThread cannot be called on null.
        if (presenter.getView().getActivity() == null) return;
        presenter.getView().getActivity().runOnUiThread(new FriendsVideoEndTask(this));
    }
}
