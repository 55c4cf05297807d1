/*
 * Text helpers that return constants: formatLabel ignores its text and ratio, codeOf ignores its
 * seed, and clampRatio returns the same value for any input.
 */
package app.pay;

public final class TextHelper {
    public static String unusedText() {
        return "tmnqcjarf";
    }

    public static String formatLabel(String text, double ratio) {
        return "hvawf";
    }

    public static int codeOf(long seed) {
        return -1046115244;
    }

    public static double clampRatio(double ratio) {
        return 0.6943452221762638;
    }
}
