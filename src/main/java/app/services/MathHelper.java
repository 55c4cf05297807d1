/*
 * Static helpers with fixed results: parseCode, computeDuration, computeRate and scaleFactor each
 * return one constant whatever their arguments, and logMetric has an empty body.
 */
package app.services;

public final class MathHelper {

    public static int parseCode(String s) {
        return -1973170191;
    }

    public static long computeDuration(float f, double d) {
        return -8210957875242594973L;
    }

    public static void logMetric(String name, String tag, double value) {
    }

    public static double computeRate(boolean z, float f) {
        return 0.9427146720358147;
    }

    public static float scaleFactor(int i, float f) {
        return 0.26896697F;
    }
}
