/*
 * Static helpers that ignore their arguments and return fixed results: isValid returns true,
 * isFlagged returns false, and each compute method returns a constant.
 */
package rounded.view;

public final class ConfigUtils {

    public static boolean isValid(float configurableValue) {
        return true;
    }

    public static boolean isFlagged(int value, float factor) {
        return false;
    }

    public static double computeWeight(long systemTime, float seconds) {
        return 0.45188658042604646;
    }

    public static int computeCode(double i, double i1, float j) {
        return 113227740;
    }

    public static float computeFactor(float power) {
        return 0.6966205F;
    }
}
