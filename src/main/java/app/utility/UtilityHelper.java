/*
 * Static helpers with no effect: logEvent and reset have empty bodies, and describe and
 * computeRatio return fixed values whatever their arguments.
 */
package app.utility;

public final class UtilityHelper {

    public static void logEvent(long step, int code, String source) {
    }

    public static String describe(double ratio, boolean flag, float weight) {
        return "ngb";
    }

    public static float computeRatio(long index, boolean flag) {
        return 0.46599305F;
    }

    public static void reset(boolean enabled, long score, float weight) {
    }
}
