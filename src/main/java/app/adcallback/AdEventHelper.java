package app.adcallback;

import app.ads2.AdCallbacks;

/**
 * The default handlers of AdCallbacks.AdEventInfo for listeners that forward to them: nothing
 * happens on show, click or error.
 */
public final class AdEventHelper {
    private AdEventHelper() {
    }

    public static void handleShow(AdCallbacks.AdEventInfo listener) {
    }

    public static void handleClick(AdCallbacks.AdEventInfo listener) {
    }

    public static void handleError(AdCallbacks.AdEventInfo listener, int code, String message) {
    }
}
