/*
 * Runnable that downloads each picture URL of one ExplosionEntity in list order. It then posts a
 * FriendsRefreshTask to the UI thread to hide loading and show the save dialog.
 */
package app.presenter;

import app.config.ApiUtils;
import com.pririro.fxmk.entity.PublishListEntity;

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
            ApiUtils.downloadMedia(presenter.getView().getActivity(), url);
        }

        // Checked after the downloads, since the activity may be gone by then and runOnUiThread
        // cannot be called on null.
        if (presenter.getView().getActivity() == null) return;
        presenter.getView().getActivity().runOnUiThread(new FriendsRefreshTask(this));
    }
}
