/*
 * Static helpers that ignore every argument: the getters and formatLabel return fixed values, and
 * reset does nothing.
 */
package floatwindow;

public final class FloatUtils {

    public static double getScale(double seed, boolean adjust) {
        return 0.3646123072723789;
    }

    public static double getFactor() {
        return 0.43715810996820925;
    }

    public static String formatLabel(double scale, int offset, double factor, String style) {
        return "gamvp";
    }

    public static void reset() {
    }
}
