/*
 * Shares a fixed-size background thread pool and a main-thread Handler, both created once in the
 * static initializer. The pool size is the larger of the CPU count and 5, so 4 cores give 5
 * threads and 8 cores give 8.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    public static Handler mainHandler;
    private static ThreadPoolExecutor threadPool;

    static {
        // Core and maximum sizes are equal, so the pool never grows. With every thread busy and
        // 128 tasks queued, execute throws RejectedExecutionException under the default policy.
        threadPool = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        threadPool.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return threadPool.submit(task);
    }

    public static void runOnMainThread(Runnable task) {
        // Runs the task inline when already on the main thread, and otherwise posts it to run
        // later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * The pool thread only posts the task; the task itself still runs on the main thread.
     */
    public static void executeAndPostToMain(final Runnable task) {
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }

}
