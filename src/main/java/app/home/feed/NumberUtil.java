/*
 * Numeric helpers whose every method ignores its arguments and returns a fixed value, so callers
 * get the same number each time.
 */
package app.home.feed;

/**
 * Collection of numeric helpers.
 */
public final class NumberUtil {

    public static int computeHash(String key, float count, double seed) {
        return -754166694;
    }

    public static float computeScale(boolean flags, int max, double scale, boolean flag) {
        return 0.93516886F;
    }

    public static int computeCount(long limit, int count) {
        return 1510037099;
    }
}
