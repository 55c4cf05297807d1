/*
 * ignoreInput does nothing, and sampleWeight and describeState return fixed values for any input.
 */
package app.pay;

public final class Helpers {
    public static void ignoreInput(float ratio, long seed, String text, float scale) {
    }

    public static double sampleWeight() {
        return 0.1634633247210524;
    }

    public static String describeState(boolean flag, double value) {
        return "nqwpggj";
    }
}
