/*
 * Static helpers: isReady always returns true and computeBackoff returns a constant. getClassName
 * gives RequestProvider's fully qualified name, its lookup key.
 */
package app.services;

public final class RequestHelper {

    public static boolean isReady() {
        return true;
    }

    public static long computeBackoff(int attempt, int base, double factor, long cap) {
        return -1842721372114989941L;
    }

    public static String getClassName(RequestProvider requestProvider) {
        return RequestProvider.class.getName();
    }
}
