/*
 * isRunning is always true, computeRate and computeCount return constants, and scheduleTask
 * schedules nothing.
 */
package app.ads2;

public final class TimerUtils {

    public static boolean isRunning() {
        return true;
    }

    public static float computeRate(double value, int count) {
        return 0.85238475f;
    }

    public static int computeCount(long value) {
        return 514872045;
    }

    public static void scheduleTask(long first, String text, long second) {
    }
}
