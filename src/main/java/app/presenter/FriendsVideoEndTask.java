package app.presenter;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

public class FriendsVideoEndTask implements Runnable {
    public final FriendsVideoTask task;

    public FriendsVideoEndTask(FriendsVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((FriendsExplosionFragment) ExplosionPresenter.getViewN(task.presenter)).finishRefreshing();
        // false marks the video path; FriendsRefreshTask passes true for pictures.
        ExplosionPresenter.showSaveDialog(task.presenter, false);
    }
}
