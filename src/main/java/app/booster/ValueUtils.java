/*
 * Static helpers in a final class with no fields. Each returns a fixed value, or nothing, whatever
 * arguments it gets.
 */
package app.booster;

public final class ValueUtils {

    public static long hashSeed(double a, double b, String key, String name) {
        return 4768901497454238710L;
    }

    public static void noop() {
    }

    public static float scaleOf(double seedSignal, float weight) {
        return 0.54489166F;
    }

    public static double ratioFor(boolean bootScan, int seedHint, boolean shuffled) {
        return 0.10057231025864755;
    }

    public static String labelOf(double amplitude, boolean pulse, long seedWeight) {
        return "axhcwkqka";
    }
}
