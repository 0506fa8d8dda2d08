package app.presenter;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

public class FriendsVideoEndTask implements Runnable {
    public final FriendsVideoTask task;

    public FriendsVideoEndTask(FriendsVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((FriendsExplosionFragment) task.presenter.getView()).initListener();
        // false marks the video path; FriendsRefreshTask passes true for pictures.
        task.presenter.showSaveDialog(false);
    }
}
