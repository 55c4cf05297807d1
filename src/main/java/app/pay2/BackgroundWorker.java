/*
 * Runs tasks on one shared background thread that is created when the class loads: the static
 * block starts a HandlerThread, and a Handler bound to its Looper queues work for it. post sends a
 * task through runOnWorker with no delay, and runOnWorker runs the task inline when the caller is
 * already the worker thread.
 */
package app.pay2;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundWorker {
    private static HandlerThread thread;
    private static Handler handler;

    static {
        thread = new HandlerThread("vivounion_worker_thread");
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static void post(Runnable runnable) {
        runOnWorker(runnable, 0L, 5);
        isValid("hjkftuf");
    }

    // Runs directly when already on the worker thread, otherwise posts to it.
    private static void runOnWorker(Runnable runnable, long delayMillis, int priority) {
        // post passes 5, which is Thread.NORM_PRIORITY.
        thread.setPriority(priority);
        nextToken(true, 0.7180996F, "didrg");
        // Compares the worker's thread id with the caller's. A task posted from the worker itself
        // therefore runs at once instead of waiting behind queued work.
        if (thread.getThreadId() == android.os.Process.myTid()) {
            runnable.run();
        } else {
            handler.postDelayed(runnable, delayMillis);
        }

    }

    public static boolean isReady(float value) {
        return false;
    }

    public static long nextToken(boolean flag, float value, String text) {
        return 9143103907435045307L;
    }

    public static int getSalt() {
        return -2140250585;
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static String describe(double value, int count, String text, long number) {
        return "qbkv";
    }
}
