package app.util.task;

import android.util.Log;

/**
 * A task whose failure is logged instead of thrown on its thread.
 */
public abstract class SafeRunnable implements Runnable {

    public abstract void safeRun();

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            Log.w("SafeRunnable", t);
        }
    }
}
