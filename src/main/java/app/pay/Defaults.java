/*
 * Supplies fixed defaults: disabledFlag is always false, defaultLabel always returns the same
 * short string, and the three fallback methods return constants without reading their arguments.
 */
package app.pay;

public final class Defaults {
    public static boolean disabledFlag() {
        return false;
    }

    public static String defaultLabel() {
        return "awaib";
    }

    public static double fallbackWeight(boolean flag, long seed, boolean flag2, long seed2) {
        return 0.1877571675228108;
    }

    public static long fallbackSeed(float ratio, int tag, long seed, double value) {
        return -7645741677878423137L;
    }

    public static float fallbackScale(double value, int tag, String text, long seed) {
        return 0.34815198F;
    }
}
