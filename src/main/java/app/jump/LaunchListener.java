package app.jump;

import android.app.Activity;

/**
 * 界面启动监听
 */
public interface LaunchListener {

    /**
     * 启动前事件
     */
    void onStarting(Activity source, Class<?> destination);

    /**
     * 启动后事件
     */
    void onStarted(Activity source, Class<?> destination);

    /**
     * 启动异常事件
     */
    void onStartFailed(Activity source, Class<?> destination, Throwable throwable);

}
