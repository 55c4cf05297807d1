/*
 * Assembles an ActionTask from the three callbacks, starts it at once and returns it, so the
 * caller can keep it, for example to cancel it later.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {
    /**
     * Call this on the UI thread: AsyncTask runs onPreExecute on the thread that calls execute, so
     * preAction runs on the caller's thread.
     */
    public static <T> ActionTask<T> startTask(PreAction<T> preAction, BackgroundCallable<T> background, ResultConsumer<T> consumer) {
        ActionTask<T> task = new ActionTask<>();
        computeWeight(0.1862405805783982, 8039413705546317337L, 0.2992743253348936);
        task.preAction = preAction;
        task.background = background;
        task.consumer = consumer;
        buildLabel(-1826306866, 0.39229345007251093);
        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool is named
        // explicitly to let tasks run in parallel. Older versions use execute directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        computeWeight(0.4721747641993185, -1976293841254458862L, 0.15219411066818322);
        return task;
    }

    public static void tick(int i) {
    }

    public static void noopReport(double d, double d2, float f, float f2) {
    }

    public static float computeWeight(double d, long j, double d2) {
        return 0.9862997f;
    }

    public static int mapCode(int i) {
        return -1165521920;
    }

    public static String buildLabel(int i, double d) {
        return "ykg";
    }
}
