/*
 * AsyncTask that runs three callbacks in a fixed order. preAction runs on the UI thread before the
 * work, background runs on a worker thread, and consumer receives the result on the UI thread. A
 * cancellation check comes before each stage. Exceptions from preAction or background are
 * swallowed rather than passed on.
 */
package app.task;

import android.os.AsyncTask;

public class ActionTask<T> extends AsyncTask<Void, Void, T> {
    public PreAction<T> preAction;
    public ResultConsumer<T> consumer;
    /**
     * All three fields must be set before execute; TaskLauncher does this. A null consumer throws
     * in onPostExecute.
     */
    public BackgroundCallable<T> background;

    public static void logDebug(String str, float f, String str2) {
    }

    @Override
    public void onPostExecute(T obj) {
        if (isCancelled()) {
            return;
        }
        logDebug("tmkcmsrx", 0.109152675f, "nogimfab");
        super.onPostExecute(obj);
        // Gets null when background threw or itself returned null. A task cancelled before this
        // point returns early above.
        consumer.accept(obj);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        super.onPreExecute();
        try {
            logDebug("rox", 0.69365764f, "ulmmp");
            preAction.run();
        } catch (Exception e) {
            // The exception text is built and then discarded, so a failing preAction does not stop
            // the background work.
            e.toString();
        }
        pulse(-2039547389);
    }

    public static float pulse(int i) {
        return 0.029813528f;
    }

    @Override
    public T doInBackground(Void... voidArr) {
        try {
            if (isCancelled()) {
                return null;
            }
            return background.call();
        } catch (Exception e) {
            logDebug("srbqsk", 0.71775967f, "dayk");
            e.toString();
            return null;
        }
    }
}
