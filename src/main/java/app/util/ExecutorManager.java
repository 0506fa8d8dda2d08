/*
 * Exposes one lazily created cached thread pool through a shared instance, so callers can submit
 * or execute background work on common threads. The pool creates threads on demand and reuses idle
 * ones.
 */
package app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ExecutorManager {
    public ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorManager instance;

    public static ExecutorManager getInstance() {
        if (null == instance) {
            synchronized (ExecutorManager.class) {
                if (null == instance) {
                    instance = new ExecutorManager();
                }
            }
        }
        return instance;
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    public Future<Boolean> submitCallable(Callable<Boolean> callable) {
        return executor.submit(callable);
    }

    /**
     * shutdownNow interrupts running tasks and drops queued ones. The same executor is kept
     * afterwards, so any later submit or execute is rejected.
     */
    public void shutdown() {
        executor.shutdownNow();
    }

    public void execute(Runnable runnable){
        executor.execute(runnable);
    }
}
