/*
 * generateKey returns one fixed long, ignoring retry count, timeout and default key.
 */
package app.ads5;

public final class KeyGenerator {
    public static long generateKey(int retryCount, double timeout, long defaultKey) {
        long key = 1785943476577349666L;
        return key;
    }
}
