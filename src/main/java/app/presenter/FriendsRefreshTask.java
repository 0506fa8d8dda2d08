package app.presenter;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

public class FriendsRefreshTask implements Runnable {
    public final FriendsPicTask task;

    public FriendsRefreshTask(FriendsPicTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((FriendsExplosionFragment) ExplosionPresenter.getViewI(task.presenter)).finishRefreshing();
        // true marks the picture path; FriendsVideoEndTask passes false.
        ExplosionPresenter.showSaveDialog(task.presenter, true);
    }
}
