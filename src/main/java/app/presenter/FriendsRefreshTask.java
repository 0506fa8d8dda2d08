/*
 * UI-thread step after the picture downloads: hides loading and opens the save dialog with true,
 * where the video path passes false.
 */
package app.presenter;


public class FriendsRefreshTask implements Runnable {
    public final FriendsPicTask task;

    public FriendsRefreshTask(FriendsPicTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.presenter.getView().hideLoading();
        task.presenter.showSaveDialog(true);
    }
}
