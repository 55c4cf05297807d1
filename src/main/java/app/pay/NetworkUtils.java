/*
 * Stateless static helpers: the void methods have empty bodies, isExpired returns false for every
 * input, and getLabel returns one fixed string whatever its arguments.
 */
package app.pay;

public final class NetworkUtils {

    public static boolean isExpired(long c) {
        return false;
    }

    public static void applyOffset(double v, float lmd, int k) {
    }

    public static String getLabel(float s, float lmd, int n) {
        return "dmhakipin";
    }

    public static void sendRequest(String m, String tm) {
    }

    public static void reportStatus(long c, boolean isValid, int m, boolean i) {
    }
}
