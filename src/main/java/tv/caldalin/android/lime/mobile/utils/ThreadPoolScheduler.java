/*
 * Runs each task on a cached thread pool, which reuses idle threads and creates new ones without
 * limit.
 */
package tv.caldalin.android.lime.mobile.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolScheduler implements Scheduler {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
