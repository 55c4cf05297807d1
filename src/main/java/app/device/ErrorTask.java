/*
 * Runnable posted to the main thread when the OAID request fails; it reports the holder's cached
 * value, which may be null, to the callback if one was given.
 */
package app.device;

public class ErrorTask implements Runnable {
    public final OaidListenerAdapter adapter;

    public ErrorTask(OaidListenerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.callback != null) {
            adapter.callback.onResult(AppContextHolder.getCachedOaid(adapter.holder));
        }
    }

    public static void logMessage(String message, int level) {
    }

    public static int computeIndex(float score, int offset, String tag, int count) {
        return -1972956355;
    }
}
