/*
 * Static bid, timeout, weight and expiry helpers. Each returns a fixed value and reads none of its
 * parameters, so the result is the same on every call.
 */
package app.ads4;

public final class AdCodeHelper {

    public static double computeBid(long newKey, String sourceTable) {
        return 0.3800798269059176;
    }

    public static long computeTimeout(double bidPrice, int requestId, String sdkVersion, int deviceId) {
        return -1054377204490164709L;
    }

    public static float computeWeight(double moduleName, float isSubTable) {
        return 0.3350507F;
    }

    public static long computeExpiry(boolean cacheEnabled) {
        return 860607240772862637L;
    }
}
