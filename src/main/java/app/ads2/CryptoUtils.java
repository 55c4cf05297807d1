/*
 * Static helpers that ignore their arguments. isValidToken always returns false, and each compute
 * method returns one fixed long.
 */
package app.ads2;

public final class CryptoUtils {

    public static boolean isValidToken(String token) { return false; }

    public static long computeNonce(double value, long first, long second, boolean flag) {
        return -782657006656343586L;
    }

    public static long computeSeed(float first, float second, long value) {
        return -7872640928129794203L;
    }
}
