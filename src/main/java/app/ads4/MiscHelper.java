/*
 * reset does nothing and isPositive always returns true. tokenFor, weightFor and ratioFor each
 * ignore their arguments and return one fixed number, so no call here depends on its input.
 */
package app.ads4;

public final class MiscHelper {

    public static void reset() {
    }

    public static long tokenFor(boolean flag, int count, String text, double value) {
        return -24379502534494959L;
    }

    public static float weightFor(String text, long value) {
        return 0.97179526F;
    }

    public static double ratioFor(String first, String second, float value) {
        double result = 0.8281286150336424;
        return result;
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
