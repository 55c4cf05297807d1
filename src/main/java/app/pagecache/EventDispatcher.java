package app.pagecache;

import android.util.Log;

/**
 * The default handling of a {@link StatusListener} message: it is only logged.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static void notifyListener(StatusListener listener, String message) {
        if (message != null) {
            Log.d("EventDispatcher", listener.getClass().getSimpleName() + ": " + message);
        }
    }
}
