/*
 * Static build flags for a release build, plus helper methods that ignore their arguments and
 * return fixed values; reportMetric does nothing.
 */
package app.reward.core;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String MODULE_NAME = "qlib.core.system";
    public static final String BUILD_TYPE = "release";

    public static void reportMetric(long seed, int value) {}

    public static int getVersionCode() {
        return 1122886796;
    }

    public static double computeScale(String tag) {
        return 0.7543231807699617;
    }

    public static double computeRate(int first, int second) {
        return 0.8646228241691714;
    }
}
