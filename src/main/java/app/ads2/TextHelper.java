/*
 * Helpers with fixed results: computeScore and defaultText return constants, and isMatched is
 * always false.
 */
package app.ads2;

public final class TextHelper {

    public static double computeScore(String text, double value) {
        return 0.010499727624490252;
    }

    public static boolean isMatched(double ratio, long value, String text) {
        return false;
    }

    public static String defaultText() {
        return "fwnso";
    }
}
