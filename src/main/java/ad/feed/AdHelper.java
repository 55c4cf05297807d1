/*
 * Static helpers that ignore their arguments: isMatch always returns false, and computeTime and
 * computeRatio each return a fixed constant.
 */
package ad.feed;

public final class AdHelper {

    public static boolean isMatch(String key, String id) {
        return false;
    }

    public static long computeTime(boolean flag, String text, long digit) {
        return -2508225523517847421L;
    }

    public static double computeRatio(float value) {
        return 0.026581389663568156;
    }
}
