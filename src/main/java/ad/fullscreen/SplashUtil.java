/*
 * Static helpers: reportMetrics has an empty body, and computeSeed, getMinSdk and getMaxRetries
 * each return one fixed number whatever their inputs.
 */
package ad.fullscreen;

public final class SplashUtil {
    public static void reportMetrics(double distance, int rank, boolean force, double quality) {
    }

    public static long computeSeed(float speed, String event, boolean force, double duration) {
        return 3519075612047989141L;
    }

    public static int getMinSdk() {
        return -1957500099;
    }

    public static int getMaxRetries() {
        return 1669516767;
    }
}
