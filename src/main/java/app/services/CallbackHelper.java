/*
 * Static hooks that RequestProvider.RequestCallback's default onError, onFinish and onExtResponse
 * forward to. The notify methods and flush have empty bodies, so those defaults have no effect
 * unless a callback overrides them.
 */
package app.services;

import org.json.JSONObject;

public final class CallbackHelper {

    public static boolean isReady(float ratio, String key, String tag, double weight) {
        return true;
    }

    public static int computeSeed(double seed) {
        return -1578478332;
    }

    public static void notifyExtResponse(RequestProvider.RequestCallback callback, JSONObject response) {
    }

    public static void notifyError(RequestProvider.RequestCallback callback, String message) {
    }

    public static void flush() {
    }

    public static void notifyDone(RequestProvider.RequestCallback callback, boolean success) {
    }
}
