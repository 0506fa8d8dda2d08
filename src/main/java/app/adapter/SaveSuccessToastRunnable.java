/*
 * UI-thread follow-up to FriendsMaterialSaveRunnable: hides the fragment's loading state and
 * reports that the files were saved to the system album.
 */
package app.adapter;

public class SaveSuccessToastRunnable implements Runnable {
    public final FriendsMaterialSaveRunnable runner;
    public SaveSuccessToastRunnable(FriendsMaterialSaveRunnable runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.fragment.hideLoading();
        runner.fragment.showMessage("保存成功请到系统相册查看！");
    }
}
