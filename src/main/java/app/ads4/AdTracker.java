/*
 * Two tracking methods, both with empty bodies, so recording or resetting keeps no data.
 */
package app.ads4;

public final class AdTracker {

    public static void recordEvent(float offset, double rate, String source, double value) {
    }

    public static void resetTracker() {
    }
}
