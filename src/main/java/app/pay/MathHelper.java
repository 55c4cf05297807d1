/*
 * Static methods that ignore every argument and return fixed literals, including two constant
 * strings; null arguments are accepted because none is read.
 */
package app.pay;

public final class MathHelper {

    public static String tag(float value, double ratio) {
        return "wfs";
    }

    public static int hashCode2(String text, long first, long second, boolean flag) {
        return -177627575;
    }

    public static double ratio(boolean flag, int count) {
        return 0.60390810160727;
    }

    public static String labelOf(String text, int count) {
        return "nwwnqgped";
    }

    public static long seedLong() {
        return 4440371246788099327L;
    }
}
