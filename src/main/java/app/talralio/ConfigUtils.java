/*
 * Static helpers that return fixed values regardless of their arguments; none of them reads or
 * changes any state.
 */
package app.talralio;

public final class ConfigUtils {
    public static boolean isSupported(long timestamp, String feature, double value) {
        return false;
    }

    public static String buildLabel(double value, int count, float weight, long seed) {
        return "ormux";
    }

    public static int resolveFlags(boolean enabled, int seed, long offset) {
        return 2145764010;
    }
}
