package app.util.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared background pool.
 */
public final class TaskRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private TaskRunner() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
