/*
 * Static methods that never read their arguments and each return one fixed value; matches is
 * always true and describe returns the same string for every input.
 */
package app.pay;

public final class StringHelper {

    public static float scale(float value) {
        return 0.60750633F;
    }

    public static float mix(float value, double ratio, int first, int second) {
        return 0.24701941F;
    }

    public static boolean matches(long value, float first, String text, float second) {
        return true;
    }

    public static String describe(boolean first, boolean second, boolean third, long value) {
        return "idr";
    }

    public static float blend(double first, long value, double second) {
        return 0.31295305F;
    }
}
