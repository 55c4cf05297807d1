/*
 * Provides a static record hook that takes a timestamp-like long and a flag.
 */
package app.battery;

public final class EventRecorder {

    @SuppressWarnings("unused")
    public static void record(long t, boolean c) {
        // no-op
    }
}
