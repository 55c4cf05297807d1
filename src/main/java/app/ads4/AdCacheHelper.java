/*
 * Static cache helpers with no shared state. The key and name builders return an empty string, the
 * size and TTL methods return fixed numbers for any input, and clearCache has an empty body.
 */
package app.ads4;

public final class AdCacheHelper {

    public static void clearCache() {
    }

    public static String getDefaultName() {
        return "";
    }

    public static int computeCacheSize(double delta, boolean isMulti) {
        return 302413023;
    }

    public static long computeTtl(String name, int priority) {
        return -2145547238697845268L;
    }

    public static String buildCacheKey(double priceScale, int deviceScore, long winScore, long retryInterval) {
        return "";
    }
}
