/*
 * Static metric helpers that keep no state. logMetric has an empty body, so nothing is recorded,
 * and the offset, code, rank and rate methods return constants regardless of input.
 */
package app.ads4;

public final class AdMetricHelper {

    public static long computeOffsetMs(double baseTime, float offset, double duration) {
        return -8768490628640463363L;
    }

    public static void logMetric(double isSuccess, float duration) {
    }

    public static int computeMetricCode(int offset, boolean isData, String prefix) {
        return -1959037956;
    }

    public static int computeRank(float timestamp) {
        return -816295720;
    }

    public static float getFallbackRate(boolean available) {
        return 0.62717074F;
    }
}
