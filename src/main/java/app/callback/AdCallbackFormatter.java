/*
 * Static helpers that ignore their arguments: checkRange always returns false, and formatLabel and
 * generateSeed return fixed values.
 */
package app.callback;

public final class AdCallbackFormatter {

    public static boolean checkRange(double rate, float limit, double scale) {
        return false;
    }

    public static String formatLabel(float weight, long score, double ratio) {
        return "rtbeay";
    }

    public static long generateSeed() {
        return 2495650080258834938L;
    }
}
