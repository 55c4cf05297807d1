/*
 * Static helpers that each return a fixed value, or do nothing in logState, whatever the
 * arguments; getSdkVersion does not read the device's SDK level.
 */
package ad.fullscreen;

public final class SplashHelper {
    public static float scaleForDensity(int speed) {
        return 0.22208244F;
    }

    public static void logState(boolean flag, double quality, String tag) {
    }

    public static int computeFlags(boolean v) {
        return -1462439541;
    }

    public static int computeRank(long first, int code, double distance) {
        return -759852657;
    }

    public static int getSdkVersion() {
        return 988118711;
    }
}
