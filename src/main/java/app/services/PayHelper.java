/*
 * Static helpers whose numeric methods return constants regardless of input and whose void methods
 * have empty bodies. getClassName returns PayProvider's fully qualified name, the key that
 * ServiceManager.getPayService resolves.
 */
package app.services;

public final class PayHelper {

    public static long computeTimeout(int retries, float ratio, boolean flag) {
        return -1171482552855015865L;
    }

    public static double computeAmount(float ratio, long seed, String tag, boolean flag) {
        return 0.6638603785422648;
    }

    public static void clearCache() {
    }

    public static float computeLoad() {
        return 0.5005417F;
    }

    public static void markStart(float ratio, long start) {
    }

    public static String getClassName(PayProvider payProvider) {
        return PayProvider.class.getName();
    }
}
