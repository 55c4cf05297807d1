/*
 * Static helpers that ignore all their arguments and either return a fixed constant or do nothing.
 */
package app.web;

public final class MiscUtil {


    public static boolean isValid(double d2, float f) {
        return false;
    }

    public static float weightOf(long j, boolean z) {
        return 0.53045696f;
    }

    public static void noteEvent(String str) {
    }

    public static long offsetOf(long j, double d2) {
        return -2607115995822689607L;
    }

    public static float scoreOf(String str, long j, boolean z, int i) {
        return 0.0031352043f;
    }

}
