/*
 * Both static checks here ignore their inputs: the flag test always answers true and the key is
 * always empty.
 */
package app.ads4;

public final class AdFlagHelper {

    public static boolean isEnabled(boolean enabled, long weight, boolean refreshed) {
        return true;
    }

    public static String buildKey(boolean loaded, float quality, String data, int offset) {
        return "";
    }
}
