/*
 * Posted to the UI thread after the video download; hides loading and opens the save dialog with
 * false.
 */
package app.presenter;


public class FriendsVideoEndTask implements Runnable {
    public final FriendsVideoTask task;

    public FriendsVideoEndTask(FriendsVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.presenter.getView().hideLoading();
        task.presenter.showSaveDialog(false);
    }
}
