/*
 * Both methods ignore every argument: rateFor always returns the same fixed double, and isInRange
 * always returns false.
 */
package app.ads4;

public final class BoolHelper {

    public static double rateFor(int value, float scale, boolean flag) {
        double result = 0.6909140053557316;
        return result;
    }

    public static boolean isInRange(double first, double second, boolean flag, boolean strict) {
        return false;
    }
}
