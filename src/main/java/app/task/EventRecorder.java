/*
 * eventCount ignores its arguments and returns a fixed long; recordEvent does nothing.
 */
package app.task;

public final class EventRecorder {
    public static long eventCount(int base, double multiplier, float offset) {
        return 7906156476301394765L;
    }
    public static void recordEvent(long value, double condition, String label, float default_) {
    }
}
