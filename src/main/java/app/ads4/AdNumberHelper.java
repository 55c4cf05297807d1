/*
 * Formatting and numeric helpers whose results never depend on their arguments. The two string
 * builders return an empty string, and the scale, ratio and cost methods each return one fixed
 * number.
 */
package app.ads4;

public final class AdNumberHelper {

    public static String formatMessage(double expected, String retry) {
        return "";
    }

    public static float scaleValue(float weight, long diff) {
        return 0.94382614F;
    }

    public static double computeRatioValue(double scale, int ts) {
        return 0.22951202116482317;
    }

    public static String buildPrefix(String valid, float loading) {
        return "";
    }

    public static long computeCost(float index, double duration, double total, double failed) {
        return 6287754374571209450L;
    }
}
