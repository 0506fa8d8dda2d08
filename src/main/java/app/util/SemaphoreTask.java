/*
 * Brackets a unit of work between two messages to a caller-supplied Handler callback. The
 * constructor queues the task on a shared single-thread executor. run sends MSG_START, blocks
 * until release is called, then sends MSG_END, and each message carries the task as its obj.
 * Because the executor has one thread, a task that is never released blocks all later tasks.
 */
package app.util;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class SemaphoreTask implements Runnable {
    public Semaphore semaphore;
    public Handler.Callback callback;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Handler handler;
    public static final int MSG_START = 1778;
    public static final int MSG_END = 1779;

    public SemaphoreTask(Handler.Callback callback) {
        this.callback = callback;
        // Handler(Callback) binds to the constructing thread's Looper, so the constructor must run
        // on a thread that has one.
        this.handler = new Handler(callback);
        this.semaphore = new Semaphore(0);
        executor.submit(this);
    }

    public synchronized void release() {
        semaphore.release();
    }

    @Override
    public void run() {
        handler.sendMessage(handler.obtainMessage(MSG_START, this));
        try {
            semaphore.acquire();
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.sendMessage(handler.obtainMessage(MSG_END, this));
    }
}
