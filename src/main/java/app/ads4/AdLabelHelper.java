/*
 * Label, range, spacing and time helpers with fixed results. The range check is always true, the
 * label is always empty, and resetCounter has an empty body.
 */
package app.ads4;

public final class AdLabelHelper {

    public static String computeLabel(int priority) {
        return "";
    }

    public static boolean isInRange(double expected, long offset, String tag) {
        return true;
    }

    public static double computeSpacing(float scale, long breakMode) {
        return 0.08422033407146123;
    }

    public static void resetCounter() {
    }

    public static long computeMillis(double duration) {
        return -354279810571081609L;
    }
}
