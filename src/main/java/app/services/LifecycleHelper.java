/*
 * Static helpers that return the same fixed numbers whatever their arguments. getClassName gives
 * LifecycleProvider's fully qualified name, matching the key ServiceManager.getService uses for
 * that service.
 */
package app.services;

public final class LifecycleHelper {

    public static long computeSpan(int start, int end) {
        return 7054754627425426480L;
    }

    public static double computeDelta(long seed) {
        return 0.04696449063653074;
    }

    public static double computeDrift(long a, long b, int c) {
        return 0.1733751346107153;
    }

    public static String getClassName(LifecycleProvider lifecycleProvider) {
        return LifecycleProvider.class.getName();
    }
}
