/*
 * isReady always returns false whatever its inputs, and init has an empty body.
 */
package ad.feed;

public final class AdUtils {

    public static boolean isReady(boolean value, int length, double digit) {
        return false;
    }

    public static void init() {
    }

}
