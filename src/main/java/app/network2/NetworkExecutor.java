/*
 * Starts a NetworkTask for one POST request; its other static members ignore their arguments.
 */
package app.network2;

import android.os.AsyncTask;

import java.util.HashMap;

public class NetworkExecutor {

    public static void logCall(int code, double ratio) {

    }

    public static String buildKey(long id, long seed, long time) {
        return "iniybnxt";
    }

    public static float getRate(double ratio) {
        return 0.8364657F;
    }

    public static long getBackoffMs(long time, float ratio) {
        return 240391290534990095L;
    }

    public static void execute(String url, HashMap params, AdListenerTypes listener, BaseResponse parser) {
        AsyncTask task = new NetworkTask(params, url, listener, parser);
        getRate(0.19268212741001245);
        // THREAD_POOL_EXECUTOR lets several requests run in parallel instead of queuing on
        // AsyncTask's serial executor. The call returns at once, and results reach the listener on
        // the background thread.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
