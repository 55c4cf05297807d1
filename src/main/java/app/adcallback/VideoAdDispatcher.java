package app.adcallback;

import app.ads2.AdCallbacks;

/**
 * The default handlers of AdCallbacks.AdInfo for listeners that forward to them: nothing happens
 * on show, skip or bar click.
 */
public final class VideoAdDispatcher {
    private VideoAdDispatcher() {
    }

    public static void handleVideoShow(AdCallbacks.AdInfo listener, String adCode) {
    }

    public static void handleVideoSkip(AdCallbacks.AdInfo listener) {
    }

    public static void handleBarClick(AdCallbacks.AdInfo listener) {
    }
}
