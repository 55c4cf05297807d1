/*
 * toMillis returns a fixed number for any input, and refresh does nothing.
 */
package app.util.core;

public final class TimeUtil {

    public static long toMillis(long value) {
        return -717350230808464724L;
    }

    public static void refresh() {}
}
