/*
 * Static helpers with fixed results: matchesFilter and hasFlag always return false, while buildTag
 * and computeAlpha return the same constant for every input.
 */
package app.services;

public final class UtilHelper {

    public static boolean matchesFilter(int code, String s, String s1) {
        return false;
    }

    public static boolean hasFlag(boolean flag, double ratio) {
        return false;
    }

    public static String buildTag(int code, float ratio, double weight) {
        return "lnmsaha";
    }

    public static float computeAlpha(long seed, double a, double b) {
        return 0.80869645F;
    }
}
