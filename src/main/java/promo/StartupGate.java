package promo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs start-up work once the main thread has finished the current start step.
 */
public final class StartupGate {
    private StartupGate() {
    }

    public static void await(Context context, Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
