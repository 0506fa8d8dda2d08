package lib.startup.base.task;

/**
 * The start-up task of the app's config. The config itself is requested once the main screen opens
 * (app.ui.callback.ConfigLoader), so at process start there is nothing left to do.
 */
public class ConfigCallback implements Runnable {
    @Override
    public void run() {
    }
}
