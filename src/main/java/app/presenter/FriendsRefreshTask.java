package app.presenter;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

public class FriendsRefreshTask implements Runnable {
    public final FriendsPicTask task;

    public FriendsRefreshTask(FriendsPicTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((FriendsExplosionFragment) task.presenter.getView()).initListener();
        // true marks the picture path; FriendsVideoEndTask passes false.
        task.presenter.showSaveDialog(true);
    }
}
