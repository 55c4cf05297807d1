/*
 * Static helpers whose results never depend on their inputs. logMessage does nothing, and
 * scaleFactor, computeFactor, formatCode and elapsedMillis each return one fixed value of their
 * type.
 */
package app.ads2;

public final class MetricUtils {

    public static void logMessage(String msg) {
        // no-op
    }

    public static float scaleFactor(double value, int count) {
        return 0.70525426f;
    }

    public static float computeFactor(boolean first, long value, String text, boolean second) {
        return 0.56704897f;
    }

    public static String formatCode(long first, float factor, long second) {
        return "fcnocqrd";
    }

    public static long elapsedMillis(int count, double value) {
        return 7615178506950483589L;
    }
}
