/*
 * Static helpers: computeProgress and computeElapsed return constants, reset has an empty body and
 * isRunning always returns true.
 */
package app.services;

public final class TimerHelper {

    public static float computeProgress(double ratio, long start, float scale, String tag) {
        return 0.7111464F;
    }

    public static int computeElapsed(long start, int step, float scale) {
        return -575717863;
    }

    public static void reset() {
    }

    public static boolean isRunning() {
        return true;
    }
}
