package app.callbacks;

import java.util.HashMap;
import java.util.Map;

import ad.feed.MessageCallback;

/**
 * Callbacks of the reward popups, kept under the page that opened them; the popup reports its
 * result once when it closes.
 */
public class CallbackRegistry {

    private static final Map<String, MessageCallback> CALLBACKS = new HashMap<>();

    public static synchronized void register(String from, MessageCallback callback) {
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void report(String from, String data) {
        MessageCallback callback;
        synchronized (CallbackRegistry.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
