package app.adapter;

import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import java.util.List;

/**
 * Runs on the UI thread once the share images of a goods list are saved: the loading dialog goes and the
 * WeChat share dialog opens.
 */
public class FriendsShareImageCallback implements Runnable {
    public final FriendsShareImageTask task;
    public final List paths;

    public FriendsShareImageCallback(FriendsShareImageTask task, List paths) {
        this.task = task;
        this.paths = paths;
    }

    @Override
    public void run() {
        task.fragment.hideLoading();
        FriendsSpecialFragment.showShareDialogOf(task.fragment);
    }
}
