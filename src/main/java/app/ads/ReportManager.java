package app.ads;

import android.os.Handler;
import android.os.Looper;

import app.ads2.AdCallbacks;

/**
 * Hands results to the main thread (post), and holds the default video handlers of
 * AdCallbacks.AdInfo for listeners that forward to them: nothing happens on show, skip or bar
 * click.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void reportVideoShow(AdCallbacks.AdInfo listener, String adCode) {
    }

    public static void reportVideoSkip(AdCallbacks.AdInfo listener) {
    }

    public static void reportVideoBarClick(AdCallbacks.AdInfo listener) {
    }
}
